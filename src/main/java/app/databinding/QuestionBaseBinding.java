/*
 * Abstract base for a question item binding that keeps the item's main constraint layout and its
 * question text view as final fields, each set once from the views a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView questionText;

    public QuestionBaseBinding(Object bindingComponent, View root, int localFieldCount,
                               ConstraintLayout rootLayout, TextView questionText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.questionText = questionText;
    }
}
