package co.priveria.admin.autoshkollaal.architecture.activities.tabbar;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.alarm.IntentExtra;
import app.databinding.EmptyConstraintBinding;
import app.di.activity.InjectingActivity;
import app.prefs.HomeSection;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.fragments.game.GameFragment;
import co.priveria.admin.autoshkollaal.architecture.fragments.game.GameInstructionsFragment;

/**
 * Hosts the game's instructions and the timed quiz.
 */
public final class GameActivity extends InjectingActivity {
    public EmptyConstraintBinding binding;

    /**
     * Shows the instructions when GAME_DIRECTION is INSTRUCTIONS and the quiz otherwise.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game);
        binding.getRoot().setId(R.id.game_container);
        if (bundle == null) {
            Intent intent = getIntent();
            String direction = intent != null ? intent.getStringExtra(IntentExtra.GAME_DIRECTION.name()) : null;
            Fragment fragment = HomeSection.INSTRUCTIONS.name().equals(direction)
                    ? new GameInstructionsFragment() : new GameFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.game_container, fragment).commit();
        }
    }
}
