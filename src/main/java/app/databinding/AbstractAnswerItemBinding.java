/*
 * Abstract base binding for an answer row; its only constructor hands the binding component, root
 * view and local field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractAnswerItemBinding extends ViewDataBinding {

    /**
     * Subclasses supply the check image, layout and alternative text here after casting their
     * mapped slots.
     */
    public AbstractAnswerItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageCheck,
                                     ConstraintLayout parent, TextView textAlternative) {
        super(bindingComponent, root, localFieldCount);
    }

}
