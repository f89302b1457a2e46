/*
 * Keeps the rounded avatar image and the title text of an avatar card layout as final fields. The
 * background image, card view and subtitle reach the constructor in subclass order but are not
 * stored, so only these two views are reachable through the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedAvatarBindingBase extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView titleText;

    /**
     * Takes five views in a fixed order that subclass calls must follow.
     */
    public RoundedAvatarBindingBase(Object root, View rootView, int localFieldCount,
         ImageView backgroundImage,  MaterialCardView cardView,  RoundedImageView avatarImage,  TextView subtitleText,  TextView titleText) {

        super(root, rootView, localFieldCount);

        this.avatarImage = avatarImage;
        this.titleText = titleText;

    }

}
