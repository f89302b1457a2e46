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
 * Base binding of the game result dialog (dialog_finish_game). The fields carry the short names
 * FinishGameDialog reads: d close, e retry, f points, g questions, h time.
 */
public abstract class ResultBinding extends ViewDataBinding {

    @NonNull
    public final Button d;

    @NonNull
    public final Button e;

    @NonNull
    public final TextView f;

    @NonNull
    public final TextView g;

    @NonNull
    public final TextView h;

    public ResultBinding(Object bindingComponent, View root, int localFieldCount,
            Button buttonClose,
            Button buttonRetry,
            TextView textPointsCount,
            TextView textQuestionsCount,
            TextView textTime) {
        super(bindingComponent, root, localFieldCount);
        this.d = buttonClose;
        this.e = buttonRetry;
        this.f = textPointsCount;
        this.g = textQuestionsCount;
        this.h = textTime;
    }

    /**
     * Inflates dialog_finish_game and binds it, the way the generated bindings do.
     */
    @NonNull
    public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, co.priveria.admin.autoshkollaal.R.layout.dialog_finish_game, root, attachToRoot);
    }

}
