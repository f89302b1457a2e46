/*
 * Abstract base for a form screen binding that stores a button, the root constraint layout, four
 * text input layouts, a toolbar and a web view as final fields. Subclasses map these views from
 * their layout and pass them in constructor order.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputLayout inputOne;
    @NonNull
    public final TextInputLayout inputTwo;
    @NonNull
    public final TextInputLayout inputThree;
    @NonNull
    public final TextInputLayout inputFour;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final WebView webView;

    /**
     * rootLayout is taken from the third view argument, not from root. The four inputs are
     * assigned in the order given, so callers must pass them as inputOne through inputFour.
     */
    public FormBaseBinding(Object component, View root, int localFieldCount, Button button,
                           ConstraintLayout layoutMain, ConstraintLayout rootLayout, TextInputLayout inputOne, TextInputLayout inputTwo,
                           TextInputLayout inputThree, TextInputLayout inputFour, TextView textView, MaterialToolbar toolbar,
                           WebView webView) {
        super(component, root, localFieldCount);
        this.button = button;
        this.rootLayout = rootLayout;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
