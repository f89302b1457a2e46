/*
 * Keeps the six views of a learning-content page, passed in by a generated subclass, as public
 * final fields for the screen code to fill. Each argument is stored under its own name, so the
 * fields match the parameter list one for one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base binding of one sign page (item_learning_content): title, description and the full or small image.
 */
public abstract class DetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintImage;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final RoundedImageView fullImage;

    @NonNull
    public final ImageView smallImage;

    @NonNull
    public final LinearLayout smallImageLayout;

    @NonNull
    public final TextView titleText;

    /**
     * The arguments arrive in alphabetical id order, not screen order. DetailBinding reorders its
     * mapped slots to fit this order.
     */
    public DetailBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintImage,
            TextView descriptionText,
            RoundedImageView fullImage,
            ImageView smallImage,
            LinearLayout smallImageLayout,
            TextView titleText) {
        // localFieldCount goes to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.constraintImage = constraintImage;
        this.descriptionText = descriptionText;
        this.fullImage = fullImage;
        this.smallImage = smallImage;
        this.smallImageLayout = smallImageLayout;
        this.titleText = titleText;
    }

}
