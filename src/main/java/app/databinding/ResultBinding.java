/*
 * Base type for the game result dialog's binding, holding its two buttons and three text views,
 * plus a static inflate that builds the binding straight from the dialog layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the game result dialog (dialog_finish_game), with the views FinishGameDialog
 * reads.
 */
public abstract class ResultBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonClose;

    @NonNull
    public final Button buttonRetry;

    @NonNull
    public final TextView textPointsCount;

    @NonNull
    public final TextView textQuestionsCount;

    @NonNull
    public final TextView textTime;

    /**
     * Arguments arrive as close, retry, points, questions, time; the concrete subclass must pass
     * them in this order.
     */
    public ResultBinding(Object bindingComponent, View root, int localFieldCount,
            Button buttonClose,
            Button buttonRetry,
            TextView textPointsCount,
            TextView textQuestionsCount,
            TextView textTime) {
        super(bindingComponent, root, localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonRetry = buttonRetry;
        this.textPointsCount = textPointsCount;
        this.textQuestionsCount = textQuestionsCount;
        this.textTime = textTime;
    }

    /**
     * Inflates dialog_finish_game and binds it, the way the generated bindings do.
     */
    @NonNull
    public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate picks the binding registered for dialog_finish_game, and the
        // generic return type yields it as a ResultBinding with no explicit cast. When
        // attachToRoot is true the new view is added to root; otherwise root only supplies layout
        // parameters.
        return DataBindingUtil.inflate(inflater, co.priveria.admin.autoshkollaal.R.layout.dialog_finish_game, root, attachToRoot);
    }

}
