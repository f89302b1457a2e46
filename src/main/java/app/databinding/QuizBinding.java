/*
 * Base type for the game screen binding, keeping the close button, next button, question list and
 * timer text that a concrete subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of the game (fragment_game): close, the questions list, next and the timer.
 */
public abstract class QuizBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton buttonClose;

    @NonNull
    public final Button buttonNext;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textTimer;

    /**
     * Argument order is close, next, list, timer; the subclass casts its slots into this order, so
     * both sides must change together.
     */
    public QuizBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton buttonClose,
            Button buttonNext,
            RecyclerView recyclerView,
            TextView textTimer) {
        super(bindingComponent, root, localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonNext = buttonNext;
        this.recyclerView = recyclerView;
        this.textTimer = textTimer;
    }

}
