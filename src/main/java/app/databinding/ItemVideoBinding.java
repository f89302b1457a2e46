/*
 * Holds the video row's main image and title as typed fields while handing every view, including
 * the arrow, card and description, to RoundedAvatarBindingBase; a concrete subclass supplies the
 * views from an inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding base of a video row (item_video); imageMain and textTitle are the image and title SignAdapter2 fills.
 */
public abstract class ItemVideoBinding extends RoundedAvatarBindingBase {

    @NonNull
    public final RoundedImageView imageMain;

    @NonNull
    public final TextView textTitle;

    public ItemVideoBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView arrow,
            MaterialCardView cardView,
            RoundedImageView imageMain,
            TextView textDescription,
            TextView textTitle) {
        super(bindingComponent, root, localFieldCount, arrow, cardView, imageMain, textDescription, textTitle);
        // The image and title go to the base and are also kept here, so callers of this type can
        // reach them under these names.
        this.imageMain = imageMain;
        this.textTitle = textTitle;
    }

}
