/*
 * Shows the game instructions and, when Start is tapped, stores a preference flag saying they were
 * seen and closes the hosting activity with RESULT_OK. The binding is created in onCreateView, and
 * the click listener in onInjectMiddle uses that binding.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.StartBindingImpl;
import app.di.fragment.InjectingFragment;
import app.prefs.AppPrefs;

import co.priveria.admin.autoshkollaal.R;

/**
 * The game's instructions and its start button.
 */
public final class GameInstructionsFragment extends InjectingFragment {
    public StartBindingImpl binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The false flag leaves adding the root to the container to the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_instructions, container, false);
        // Lets LiveData bound in the layout follow this fragment's view lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        inject();
    }

    /**
     * Start records that the instructions were seen and returns RESULT_OK, on which the game tab
     * opens the game itself.
     */
    @Override
    public void onInjectMiddle() {
        binding.startExamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Readers must use the same key string; apply writes in the background, so the
                // click is not blocked.
                AppPrefs.getPrefs().edit().putBoolean("hasSeenGameInstructions", true).apply();
                Activity activity = getActivity();
                // A fragment that is already detached has no activity, so no result is set, but
                // the flag is still stored.
                if (activity != null) {
                    // The empty Intent carries no data; the caller only looks at the result code.
                    activity.setResult(Activity.RESULT_OK, new Intent());
                    activity.finish();
                }
            }
        });
    }
}
