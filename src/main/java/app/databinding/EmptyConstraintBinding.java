package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of activity_game, of which only the root is used: the same root-only binding as
 * activity_exercises'.
 */
public class EmptyConstraintBinding extends ConstraintRootBinding {

    /**
     * Reuses the parent's single root slot, so activity_game's root must be a ConstraintLayout
     * too.
     */
    public EmptyConstraintBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root);
    }
}
