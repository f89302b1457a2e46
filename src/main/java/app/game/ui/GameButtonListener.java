/*
 * Handles the two buttons of the finish-game dialog for a GameFragment by finishing the fragment's
 * host activity. Retry first hands an OK result back to whoever started that activity. Each
 * callback rejects a null view through Intrinsics. Each skips the activity work when getActivity
 * returns null, as it does while the fragment is detached.
 */
package app.game.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.exam.finishgame.FinishGameDialog.FinishGameListener;
import co.priveria.admin.autoshkollaal.architecture.fragments.game.GameFragment;
import co.priveria.admin.autoshkollaal.architecture.models.game.Game;

import kotlin.jvm.internal.Intrinsics;

public final class GameButtonListener implements FinishGameListener {
    public final GameFragment fragment;

    public GameButtonListener(GameFragment fragment, Game game) {
        this.fragment = fragment;
    }

    @Override
    public void onCloseClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onRetryClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The button is disabled only while the result is set, and is enabled again before the
        // activity finishes.
        view.setEnabled(false);
        Intent intent = new Intent();
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            // Sets an OK result with an empty Intent, so the
            // caller can tell retry apart from close, which sets no result.
            activity.setResult(Activity.RESULT_OK, intent);
        }
        view.setEnabled(true);
        Activity currentActivity = this.fragment.getActivity();
        if (currentActivity != null) {
            currentActivity.finish();
        }
    }
}
