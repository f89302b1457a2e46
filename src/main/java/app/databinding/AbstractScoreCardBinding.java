/*
 * Abstract base binding for a score card that exposes the pro button, card view and three text
 * views, all set once by the constructor the subclass calls.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class AbstractScoreCardBinding extends ViewDataBinding {

    //views
    @NonNull
    public final MaterialButton proButton;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView firstQuestionText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView percentageText;

    /**
     * The three TextView parameters are told apart only by position, so a caller that swaps
     * first-question, number and percentage would compile and bind the wrong view.
     */
    public AbstractScoreCardBinding(Object bindingComponent, View root, int localFieldCount,
                                    MaterialButton proButton, MaterialCardView cardView, TextView firstQuestionText,
                                    TextView numberText, TextView percentageText) {
        super(bindingComponent, root, localFieldCount);
        this.proButton = proButton;
        this.cardView = cardView;
        this.firstQuestionText = firstQuestionText;
        this.numberText = numberText;
        this.percentageText = percentageText;
    }
}
