/*
 * Base type for the profile form binding. It receives ten views from a concrete subclass in a
 * fixed order and keeps nine of them as public fields: the register button, the parent layout, the
 * city dropdown, four text input layouts, the toolbar and a WebView. The layoutMain argument is
 * accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding of the edit-profile form (fragment_edit_profile); dropdown is the city field's text.
 */
public abstract class QuestionFormBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonRegister;

    @NonNull
    public final ConstraintLayout parent;

    /**
     * Holds the AutoCompleteTextView passed as textCity, the editable text inside the city field,
     * not the TextInputLayout wrapper kept in textFieldCity.
     */
    @NonNull
    public final AutoCompleteTextView dropdown;

    @NonNull
    public final TextInputLayout textFieldCity;

    @NonNull
    public final TextInputLayout textFieldEmail;

    @NonNull
    public final TextInputLayout textFieldName;

    @NonNull
    public final TextInputLayout textFieldPhone;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final WebView webView;

    /**
     * Two ConstraintLayout arguments come one after the other, so swapping layoutMain and parent
     * still compiles; the subclass's call must keep this order.
     */
    public QuestionFormBinding(Object bindingComponent, View root, int localFieldCount,
            Button buttonRegister,
            ConstraintLayout layoutMain,
            ConstraintLayout parent,
            AutoCompleteTextView textCity,
            TextInputLayout textFieldCity,
            TextInputLayout textFieldEmail,
            TextInputLayout textFieldName,
            TextInputLayout textFieldPhone,
            MaterialToolbar toolbar,
            WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.buttonRegister = buttonRegister;
        this.parent = parent;
        this.dropdown = textCity;
        this.textFieldCity = textFieldCity;
        this.textFieldEmail = textFieldEmail;
        this.textFieldName = textFieldName;
        this.textFieldPhone = textFieldPhone;
        this.toolbar = toolbar;
        this.webView = webView;
    }

}
