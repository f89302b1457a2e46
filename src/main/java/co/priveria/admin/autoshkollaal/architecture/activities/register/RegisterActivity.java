/*
 * Lets a user enter name, email, city and phone, and sends them through UserViewModel.updateUser.
 * onCreate binds the layout and gets the view model from the injected factory. It then loads or
 * hides the ad web view, depending on the current user, and attaches city suggestions. The
 * onInject hooks connect the view model's errors to a toast and a re-enabled button, and set up
 * the toolbar, the submit button and a keyboard listener. When userData delivers a user, they
 * store it on the account manager, collect profile trophies, post a profile reload and close with
 * RESULT_OK.
 */
package co.priveria.admin.autoshkollaal.architecture.activities.register;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.account.AccountManager;
import app.account.TrophyManager;
import app.alarm.AdWebViewClient;
import app.databinding.FormBaseBinding;
import app.di.activity.InjectingActivity;
import app.di.viewmodel.ViewModelFactory;
import app.prefs.Cities;
import app.prefs.EventType;
import app.ui.user.UserViewModel;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.User;

import app.util.AppGlobals;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public final class RegisterActivity extends InjectingActivity {
    public FormBaseBinding binding;
    /**
     * True while the layout listener judges the soft keyboard to be open; it lets the listener act
     * only when the keyboard goes from open to closed.
     */
    public boolean keyboardVisible;
    /**
     * Created in onCreate from viewModelFactory; its errors and userData live data drive the
     * button state and the path to finishing.
     */
    public UserViewModel viewModel;
    public ViewModelFactory viewModelFactory;
    public AccountManager baseAccountManager;

    public final FormBaseBinding getBinding() {
        return this.binding;
    }

    // Re-enables the register button and shows any error from the view model
    @Override
    public void onInjectStart() {
        UserViewModel userViewModel = this.viewModel;

        // LiveData delivers values on the main thread only while this activity is started. A null
        // value is ignored, so only an actual exception re-enables the button.
        userViewModel.errors.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Exception exception = (Exception) o;
                if (exception != null) {
                    Button button = RegisterActivity.this.getBinding().button;
                    button.setEnabled(true);
                    Toast.makeText(RegisterActivity.this, exception.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public void onInjectMiddle() {
        FormBaseBinding formBinding = this.binding;

        // The toolbar arrow closes the form without calling setResult, so the caller gets the
        // default cancelled result, and the slide-down animation still plays.
        formBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                RegisterActivity.this.finish();
            }
        });
        formBinding = this.binding;

        formBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The button is disabled first so that repeated taps cannot send a second update.
                // It is enabled again by a validation failure below, by an error, or by the
                // arrival of a user.
                view.setEnabled(false);
                RegisterActivity activity = RegisterActivity.this;

                // Following the map keys below, inputThree holds the name, inputTwo the email,
                // inputOne the city and inputFour the phone.
                EditText nameInput = activity.binding.inputThree.getEditText();
                Editable nameText;
                CharSequence trimmedName;
                if (nameInput != null && (nameText = nameInput.getText()) != null) {
                    trimmedName = StringsKt.trim(nameText);
                } else {
                    trimmedName = null;
                }
                // String.valueOf turns a null CharSequence into the text "null", so a missing
                // EditText produces a non-blank value here.
                String name = String.valueOf(trimmedName);

                EditText emailInput = activity.binding.inputTwo.getEditText();
                Editable emailText;
                CharSequence trimmedEmail;
                if (emailInput != null && (emailText = emailInput.getText()) != null) {
                    trimmedEmail = StringsKt.trim(emailText);
                } else {
                    trimmedEmail = null;
                }
                String email = String.valueOf(trimmedEmail);

                EditText cityInput = activity.binding.inputOne.getEditText();
                Editable cityText;
                CharSequence trimmedCity;
                if (cityInput != null && (cityText = cityInput.getText()) != null) {
                    trimmedCity = StringsKt.trim(cityText);
                } else {
                    trimmedCity = null;
                }
                String city = String.valueOf(trimmedCity);

                // First failing check decides the message; empty means the form is valid
                String message;
                // Checks run in this order: name, then email, then city, and the phone is not
                // checked. The name must be non-blank and longer than two characters after
                // trimming, so "Al" fails and "Ana" passes.
                if (!StringsKt.isBlank(name) && name.length() > 2) {
                    if (StringsKt.isBlank(email)) {
                        message = "Ju lutem, k\u00ebrkohet t\u00eb plot\u00ebsohet emaili!";
                    } else if (!AppGlobals.isValidEmail(email)) {
                        message = "Emaili nuk \u00ebsht\u00eb shkruar n\u00eb formatin e duhur!";
                    } else if (StringsKt.isBlank(city)) {
                        message = "Ju lutem, k\u00ebrkohet t\u00eb plot\u00ebsohet qyteti!";
                    } else {
                        message = "";
                    }
                } else {
                    message = "Ju lutem, k\u00ebrkohet t\u00eb plot\u00ebsohet emri!";
                }

                boolean valid;
                // A non-empty message means one check failed, and it is shown as a short toast.
                if (message.length() > 0) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    valid = false;
                } else {
                    valid = true;
                }

                if (valid) {
                    // The inputs are read and trimmed again, with the same null handling, instead
                    // of reusing the validated values.
                    nameInput = activity.binding.inputThree.getEditText();
                    if (nameInput != null && (nameText = nameInput.getText()) != null) {
                        trimmedName = StringsKt.trim(nameText);
                    } else {
                        trimmedName = null;
                    }
                    String enteredName = String.valueOf(trimmedName);
                    Locale loc = Locale.getDefault();
                    // Capitalizing with the default locale changes only the first character, so
                    // "ana" becomes "Ana" and the rest stays as typed.
                    String formattedName = StringsKt.capitalize(enteredName, loc);

                    emailInput = activity.binding.inputTwo.getEditText();
                    if (emailInput != null && (emailText = emailInput.getText()) != null) {
                        trimmedEmail = StringsKt.trim(emailText);
                    } else {
                        trimmedEmail = null;
                    }
                    String enteredEmail = String.valueOf(trimmedEmail);

                    cityInput = activity.binding.inputOne.getEditText();
                    if (cityInput != null && (cityText = cityInput.getText()) != null) {
                        trimmedCity = StringsKt.trim(cityText);
                    } else {
                        trimmedCity = null;
                    }
                    String enteredCity = String.valueOf(trimmedCity);

                    EditText phoneInput = activity.binding.inputFour.getEditText();
                    Editable phoneText;
                    CharSequence trimmedPhone;
                    if (phoneInput != null && (phoneText = phoneInput.getText()) != null) {
                        trimmedPhone = StringsKt.trim(phoneText);
                    } else {
                        trimmedPhone = null;
                    }
                    // The phone may be empty, and it is sent as entered.
                    String phone = String.valueOf(trimmedPhone);

                    // updateUser receives these four keys. Its outcome comes back through userData
                    // or errors, not as a return value.
                    Map userFields = MapsKt.hashMapOf(new kotlin.Pair<>("name", formattedName), new kotlin.Pair<>("email", enteredEmail),
                            new kotlin.Pair<>("phone_number", phone), new kotlin.Pair<>("city", enteredCity));
                    UserViewModel userViewModel = activity.viewModel;

                    userViewModel.updateUser(userFields);
                } else {
                    // Invalid input re-enables the button at once, because no request was made.
                    Button button = activity.binding.button;
                    button.setEnabled(true);
                }

            }
        });
        formBinding = this.binding;

        ViewGroup rootLayout = formBinding.rootLayout;
        // This listener fires on every layout pass, so it only keeps a flag up to date and acts
        // when that flag changes.
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                Rect r = new Rect();
                FormBaseBinding currentBinding = RegisterActivity.this.getBinding();
                currentBinding.rootLayout.getWindowVisibleDisplayFrame(r);
                currentBinding = RegisterActivity.this.getBinding();
                ViewGroup parent = currentBinding.rootLayout;
                View rootView = parent.getRootView();
                int screenHeight = rootView.getHeight();
                // This is the height hidden below the visible frame. For a 2000 px screen, a
                // visible bottom of 1200 gives 800, which is over 300, so the keyboard counts as
                // open; a bottom of 1900 gives 100, so it counts as closed.
                int keypadHeight = screenHeight - r.bottom;
                // The keyboard counts as open when it covers more than 15% of the screen
                if ((double) keypadHeight > (double) screenHeight * 0.15D) {
                    if (!RegisterActivity.this.keyboardVisible) {
                        RegisterActivity.this.keyboardVisible = true;
                    }
                } else if (RegisterActivity.this.keyboardVisible) {
                    // When the keyboard goes from open to closed, all four inputs lose focus.
                    // Later closed passes do nothing, because the flag is already false.
                    RegisterActivity.this.keyboardVisible = false;
                    currentBinding = RegisterActivity.this.getBinding();
                    currentBinding.inputOne.clearFocus();
                    currentBinding = RegisterActivity.this.getBinding();
                    currentBinding.inputTwo.clearFocus();
                    currentBinding = RegisterActivity.this.getBinding();
                    currentBinding.inputThree.clearFocus();
                    currentBinding = RegisterActivity.this.getBinding();
                    currentBinding.inputFour.clearFocus();
                }

            }
        });
    }

    // Stores the registered user, collects its profile trophies, asks the profile to reload and
    // closes with RESULT_OK
    @Override
    public void onInjectEnd() {
        UserViewModel userViewModel = this.viewModel;

        userViewModel.userData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                User user = (User) o;
                // Null values are ignored; a non-null user completes the form.
                if (user != null) {
                    FormBaseBinding currentBinding = RegisterActivity.this.getBinding();
                    Button button = currentBinding.button;
                    button.setEnabled(true);
                    AccountManager accountManager = RegisterActivity.this.baseAccountManager;

                    // The user is set in memory and saved before the trophy and reload steps that
                    // follow.
                    accountManager.user = user;
                    accountManager.save(user);
                    TrophyManager.instance.collectProfileTrophies(RegisterActivity.this, user);
                    // The profile reload is requested by posting RELOAD_PROFILE on the default
                    // EventBus.
                    org.greenrobot.eventbus.EventBus.getDefault().post(EventType.RELOAD_PROFILE);
                    Intent data = new Intent();
                    // RESULT_OK tells the caller that registration succeeded; the intent carries
                    // no extras.
                    RegisterActivity.this.setResult(RESULT_OK, data);
                    RegisterActivity.this.finish();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout and keeps the binding; every view below is reached through it.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        this.binding = (FormBaseBinding) contentBinding;
        FormBaseBinding formBinding = this.binding;

        // Lets the layout's bindings observe live data within this activity's lifecycle.
        formBinding.setLifecycleOwner(this);
        ViewModelFactory factory = this.viewModelFactory;

        // The provider scopes the view model to this activity, so the same instance survives
        // configuration changes.
        ViewModelProvider provider = new ViewModelProvider(this, factory);
        ViewModel model = provider.get(UserViewModel.class);
        this.viewModel = (UserViewModel) model;
        AccountManager accountManager = this.baseAccountManager;

        User user = accountManager.user;
        // The ad page is shown only to users with ads enabled
        if (user != null) {
            if (user.getShowAds()) {
                formBinding = this.binding;

                WebView webView = formBinding.webView;
                WebSettings settings = webView.getSettings();
                settings.setLoadWithOverviewMode(true);
                settings.setUseWideViewPort(true);
                settings.setPluginState(WebSettings.PluginState.ON);
                webView.setWebChromeClient(new WebChromeClient());
                webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                // The loaded page gets JavaScript, DOM storage and app cache, and AdWebViewClient
                // handles its navigation.
                settings.setJavaScriptEnabled(true);
                webView.getSettings().setAppCacheEnabled(true);
                settings.setDomStorageEnabled(true);
                webView.setWebViewClient(new AdWebViewClient(this));
                webView.loadUrl("https://partner.example/ro?s=app");
            } else {
                formBinding = this.binding;

                WebView webView = formBinding.webView;
                // Users without ads have the web view handled by AppGlobals.hideView instead of loaded.
                AppGlobals.hideView(webView);
            }
        }

        // This comes after the binding and view model are set, and the onInject methods above read
        // both of them.
        this.inject();
        ArrayList cities = Cities.CITIES;
        // City suggestions come from Cities.CITIES, and each row is inflated from item_city.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.item_city, cities);
        formBinding = this.binding;

        EditText view = formBinding.inputOne.getEditText();
        // The adapter is attached only when the city input's EditText is an AutoCompleteTextView;
        // otherwise the city field stays free text with no suggestions.
        if (!(view instanceof AutoCompleteTextView)) {
            view = null;
        }

        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) view;
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setAdapter(adapter);
        }

    }

    @Override
    public void finish() {
        super.finish();
        // This closing animation applies on every exit path, including after a successful
        // registration.
        this.overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }
}
