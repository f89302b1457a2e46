/*
 * Base type for the vibration setting's binding, keeping the single switch, the toolbar and a
 * WebView that a concrete subclass passes in that order.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base binding of the vibration setting (fragment_vibrations).
 */
public abstract class SettingsBinding2 extends ViewDataBinding {

    @NonNull
    public final SwitchCompat switchMain;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * The order is switch, toolbar, web view; the concrete subclass reads slots 2, 1, 3 to fit it.
     */
    public SettingsBinding2(Object bindingComponent, View root, int localFieldCount,
            SwitchCompat switchMain,
            MaterialToolbar toolbar,
            WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.switchMain = switchMain;
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
