/*
 * Abstract binding that keeps an icon view and two text views of its layout as public final
 * fields, so callers reach them without looking them up. The constructor initializes the base
 * binding first and then stores the three views exactly as passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextsBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    public ImageTextsBaseBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final ImageView iconView, final TextView firstText, final TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
