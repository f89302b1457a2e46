/*
 * Abstract base binding for a result card that exposes the icon and the title, subtitle and value
 * texts as final fields filled by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractResultCardBinding extends ViewDataBinding {

    // views
    @NonNull
    public final  ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    /**
     * Argument order matters: title, subtitle and value must come in the positions declared here,
     * since all three share the TextView type and a swap would still compile.
     */
    public AbstractResultCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView backgroundImage, MaterialCardView cardView, ImageView iconImage, TextView titleText,
                                     TextView subtitleText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
