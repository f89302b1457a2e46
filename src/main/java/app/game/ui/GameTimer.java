/*
 * Drives a GameFragment's countdown clock: CountDownTimer calls onTick at each interval and
 * onFinish once time runs out. Each tick writes the remaining time as mm:ss into the binding's
 * timer text. It also stores the remaining seconds and milliseconds on the fragment. onFinish
 * shows 00:00 and ends the game at the first fully visible item of the fragment's layout manager.
 */
package app.game.ui;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.databinding.QuizBinding;

import co.priveria.admin.autoshkollaal.architecture.fragments.game.GameFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GameTimer extends CountDownTimer {
    public final GameFragment fragment;

    @Override
    public void onFinish() {
        int seconds = 0;
        int minutes = 0;
        String time = String.format("%02d:%02d", minutes, seconds);
        Intrinsics.checkNotNullExpressionValue(time, "java.lang.String.format(format, *args)");
        QuizBinding quizBinding = this.fragment.binding;
        if (quizBinding != null) {
            TextView textView = quizBinding.textTimer;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.textTimer");
            textView.setText(time);
            GameFragment gameFragment = this.fragment;
            gameFragment.endGame(gameFragment.getLayoutManager().findFirstCompletelyVisibleItemPosition());
            return;
        }
        // Reaching here means the binding was null; throwUninitializedPropertyAccessException is
        // expected to throw, and the throw null only satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        GameFragment gameFragment = this.fragment;
        // Division truncates, so 125,900 ms left gives 125 seconds, shown as 02:05. %02d pads each
        // part to two digits, and 100 or more minutes would show three.
        int seconds = (int)(millisUntilFinished / 1000L);
        gameFragment.secondsLeft = seconds;
        // A negative count skips the display, but gameDurationMillis is still updated below.
        if (seconds >= 0) {
            int minutes = seconds / 60;
            int remainingSeconds = seconds % 60;
            String time = String.format("%02d:%02d", minutes, remainingSeconds);
            Intrinsics.checkNotNullExpressionValue(time, "java.lang.String.format(format, *args)");
            QuizBinding quizBinding = gameFragment.binding;
            if (quizBinding != null) {
                TextView textView = quizBinding.textTimer;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.textTimer");
                textView.setText(time);
                gameFragment.secondsLeft--;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Recorded on every tick, so the fragment holds the last reported time left in
        // milliseconds.
        this.fragment.gameDurationMillis = millisUntilFinished;
    }

    public GameTimer(GameFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }
}
