/*
 * Shows a finished game's points, question count and formatted duration in a dialog that uses the
 * app theme, and reports the user's way out to a FinishGameListener. onCreate inflates the result
 * layout, stores the binding, fills the texts and attaches FinishGameClickListener with index 0
 * for close and 1 for retry. Each of the three exits, close, retry and back, calls the listener
 * first and then dismisses the dialog.
 */
package app.exam.finishgame;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.alarm.TimeFormatter;
import app.databinding.ResultBinding;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.game.Game;

import kotlin.jvm.internal.Intrinsics;

public final class FinishGameDialog extends Dialog {
    /**
     * Required at construction; every exit path calls it before dismissing.
     */
    public FinishGameListener listener;
    public Game game;
    /**
     * Set only in onCreate, so onBackPressed throws if it runs before the dialog has been created.
     */
    public ResultBinding binding;

    public FinishGameDialog(Context ctx, Game game, FinishGameListener listener) {
        super(ctx, R.style.AppTheme);
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.game = game;
        this.listener = listener;
    }

    /**
     * Back is routed to the same callback as the close button, passing that button as the view, and
     * then dismisses the dialog, so both exits behave alike.
     */
    @Override
    public void onBackPressed() {
        FinishGameListener listener = this.listener;
        ResultBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Button closeButton = binding.buttonClose;
        Intrinsics.checkNotNullExpressionValue(closeButton, "binding.buttonClose");
        listener.onCloseClicked(closeButton);
        dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        String str;
        super.onCreate(bundle);
        // The title has to be dropped before setContentView or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent; setContentView below gives the root its place in the window.
        ResultBinding inflatedBinding = ResultBinding.inflate(LayoutInflater.from(getContext()), null, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "DialogFinishGameBinding.…utInflater.from(context))");
        this.binding = inflatedBinding;
        setContentView(inflatedBinding.getRoot());
        ResultBinding binding = this.binding;
        if (binding != null) {
            TextView textView = binding.textPointsCount;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.textPointsCount");
            // The two counts are shown as plain numbers, while the duration goes through
            // TimeFormatter.
            textView.setText(String.valueOf(game.getPoints()));
            ResultBinding binding2 = this.binding;
            if (binding2 != null) {
                TextView textView2 = binding2.textQuestionsCount;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.textQuestionsCount");
                textView2.setText(String.valueOf(game.getQuestionsCount()));
                ResultBinding binding3 = this.binding;
                if (binding3 != null) {
                    TextView textView3 = binding3.textTime;
                    Intrinsics.checkNotNullExpressionValue(textView3, "binding.textTime");
                    textView3.setText(TimeFormatter.formatDuration(game.getDuration()));
                    ResultBinding binding4 = this.binding;
                    if (binding4 != null) {
                        // These indexes must match FinishGameClickListener, where 0 means close
                        // and 1 means retry.
                        binding4.buttonClose.setOnClickListener(new FinishGameClickListener(0, this));
                        ResultBinding binding5 = this.binding;
                        if (binding5 != null) {
                            binding5.buttonRetry.setOnClickListener(new FinishGameClickListener(1, this));
                            return;
                        } else {
                            str = "binding";
                        }
                    } else {
                        str = "binding";
                    }
                } else {
                    str = "binding";
                }
            } else {
                str = "binding";
            }
        } else {
            str = "binding";
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }

    public interface FinishGameListener {
        void onCloseClicked(View view);

        void onRetryClicked(View view);
    }
}
