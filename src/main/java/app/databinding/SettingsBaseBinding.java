/*
 * Base type for the reminder settings binding. It keeps the main and repeat switches, the repeat
 * row layout, the time text, the toolbar and a WebView, all handed in by a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base binding of the reminder settings (fragment_notifications).
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {

    @NonNull
    public final SwitchCompat mainSwitch;

    @NonNull
    public final ConstraintLayout repeatLayout;

    @NonNull
    public final SwitchCompat repeatSwitch;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * The two SwitchCompat arguments sit first and third; passing them swapped still compiles but
     * links mainSwitch to the repeat control.
     */
    public SettingsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            SwitchCompat mainSwitch,
            ConstraintLayout repeatLayout,
            SwitchCompat repeatSwitch,
            TextView timeText,
            MaterialToolbar toolbar,
            WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.mainSwitch = mainSwitch;
        this.repeatLayout = repeatLayout;
        this.repeatSwitch = repeatSwitch;
        this.timeText = timeText;
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
