/*
 * Abstract binding that stores three text views of its layout, nameText, pointsCountText and
 * questionsCountText, as public final fields after initializing ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScoreBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView pointsCountText;

    @NonNull
    public final TextView questionsCountText;

    /**
     * Parameter order matters: ScoreBindingImpl passes slot 3 as pointsCountText and slot 2 as
     * questionsCountText.
     */
    public ScoreBaseBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final TextView nameText, final TextView pointsCountText, final TextView questionsCountText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.pointsCountText = pointsCountText;
        this.questionsCountText = questionsCountText;
    }

}
