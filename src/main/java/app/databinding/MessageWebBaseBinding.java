/*
 * Abstract base for a message screen binding that exposes a button, a text input layout, a toolbar
 * and a web view as final fields, filled from the views a subclass maps out of its layout.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MessageWebBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final WebView webView;

    /**
     * Each argument is stored as given. The fields are declared non-null but nothing is checked
     * here, so a subclass must pass views that exist in its layout.
     */
    public MessageWebBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                 Button button, ConstraintLayout layoutMain, ConstraintLayout parent, TextInputLayout inputLayout,
                                 MaterialToolbar toolbar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.inputLayout = inputLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
