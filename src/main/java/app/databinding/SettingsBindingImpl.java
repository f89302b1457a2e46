/*
 * Builds the vibration setting binding. A three-entry id table guides mapBindings into a four-slot
 * array, and the constructor casts slots 1 to 3 into SettingsBinding2 and keeps slot 0, the root,
 * here. After that the only state is a dirty flag, raised by invalidateAll and dropped by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import co.priveria.admin.autoshkollaal.R;

/**
 * Binding of fragment_vibrations.
 */
public class SettingsBindingImpl extends SettingsBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.switch_main, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public SettingsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: the root plus switch_main, toolbar and web_view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SettingsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The switch in slot 2 goes first and the toolbar in slot 1 second, matching the base
        // parameters rather than slot order.
        super(bindingComponent, root, 0
                , (SwitchCompat) bindings[2]
                , (MaterialToolbar) bindings[1]
                , (WebView) bindings[3]);
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Requests a first bind pass; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so returning false lets no change start a rebind.
        return false;
    }

}
