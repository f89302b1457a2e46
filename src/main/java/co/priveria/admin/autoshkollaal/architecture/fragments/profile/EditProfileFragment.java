/*
 * Lets the signed-in user edit their name, email, phone and city, and saves the result.
 * onCreateView inflates the binding. onActivityCreated then gets a UserViewModel scoped to the
 * activity, sets up or hides the ad WebView, calls inject(), adds city suggestions and fills the
 * form from the cached user. The save button checks the input and sends a field map to
 * viewModel.updateUser. Observers on errors and userData turn the button back on, and a non-null
 * user is saved before the activity closes.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.profile;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.account.AccountManager;
import app.account.TrophyManager;
import app.ui.user.UserViewModel;
import app.databinding.QuestionFormBinding;
import app.di.viewmodel.ViewModelFactory;
import app.di.fragment.InjectingFragment;
import app.prefs.Cities;
import app.alarm.AdWebViewClient;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.User;

import app.util.AppGlobals;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class EditProfileFragment extends InjectingFragment {

    /**
     * Assigned in onCreateView, so the listeners and observers here only work after the view has
     * been inflated.
     */
    public QuestionFormBinding binding;
    /**
     * Not assigned here. It must be set before onActivityCreated, which reads its user to fill the
     * form and decide whether ads are shown.
     */
    public AccountManager baseAccountManager;
    /**
     * Remembers the last keyboard state seen, so fields lose focus only when the keyboard goes
     * from shown to hidden, not on every layout pass.
     */
    public boolean keyboardVisible = false;
    public ViewModelFactory viewModelFactory;
    public UserViewModel viewModel;

    @Override
    public void onInjectStart() {
        // Any non-null error from the view model turns the button back on so the user can try
        // again, and shows the error's message.
        viewModel.errors.observe(this, ex -> {
            if (ex != null) {
                binding.buttonRegister.setEnabled(true);
                Toast.makeText(getContext(), ex.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onInjectEnd() {
        // A non-null user means the update succeeded: it is cached and saved, its profile trophies
        // are collected and the hosting activity is closed.
        viewModel.userData.observe(this, user -> {
            if (user != null) {
                binding.buttonRegister.setEnabled(true);
                // The in-memory user is replaced before saving, so later reads of
                // baseAccountManager.user see the new data right away.
                baseAccountManager.user = user;
                baseAccountManager.save(user);
                TrophyManager.instance.collectProfileTrophies(getActivity(), user);
                Toast.makeText(getContext(), "Profili u përditësua", Toast.LENGTH_SHORT).show();
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void onInjectMiddle() {
        binding.toolbar.setNavigationOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });

        // The button is disabled when clicked and turned back on by failed validation, the error
        // observer or the success observer. This keeps a second request from starting while one is
        // pending.
        binding.buttonRegister.setOnClickListener(v -> {
            String errorMessage;
            String name;
            String email;
            boolean isValid;
            String city;

            v.setEnabled(false);

            EditText nameField = binding.textFieldName.getEditText();
            name = String.valueOf(nameField != null ? nameField.getText() : null).trim();
            EditText emailField = binding.textFieldEmail.getEditText();
            email = String.valueOf(emailField != null ? emailField.getText() : null).trim();
            EditText cityField = binding.textFieldCity.getEditText();
            city = String.valueOf(cityField != null ? cityField.getText() : null).trim();

            // A name must have at least three characters after trimming, so "Al" is rejected and
            // "Ana" passes. Checks run in a fixed order and only the first failure is shown.
            if (name.isEmpty() || name.length() < 3) {
                errorMessage = "Ju lutem, kërkohet të plotësohet emri!";
            } else if (email.isEmpty()) {
                errorMessage = "Ju lutem, kërkohet të plotësohet emaili!";
            } else if (!AppGlobals.isValidEmail(email)) {
                errorMessage = "Emaili nuk është shkruar në formatin e duhur!";
            } else if (city.isEmpty()) {
                errorMessage = "Ju lutem, kërkohet të plotësohet qyteti!";
            } else {
                errorMessage = "";
            }

            // An empty message means every check passed.
            isValid = errorMessage.length() <= 0;

            if (!isValid) {
                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
            }

            if (isValid) {
                // The fields are read again before the request is built. The name's first
                // character is then upper-cased with the default locale, so "ana" becomes "Ana".
                nameField = binding.textFieldName.getEditText();
                name = String.valueOf(nameField != null ? nameField.getText() : null).trim();
                Locale locale = Locale.getDefault();
                name = name.isEmpty() ? name : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
                emailField = binding.textFieldEmail.getEditText();
                email = String.valueOf(emailField != null ? emailField.getText() : null).trim();
                cityField = binding.textFieldCity.getEditText();
                city = String.valueOf(cityField != null ? cityField.getText() : null).trim();
                // Phone is never validated, so it is sent even when empty.
                EditText phoneField = binding.textFieldPhone.getEditText();
                String phone = String.valueOf(phoneField != null ? phoneField.getText() : null).trim();

                // The map's keys are the field names passed to updateUser, and LinkedHashMap keeps
                // them in insertion order.
                Map<String, String> map = new LinkedHashMap<>();
                map.put("name", name);
                map.put("email", email);
                map.put("phone_number", phone);
                map.put("city", city);

                viewModel.updateUser(map);
            } else {
                binding.buttonRegister.setEnabled(true);
            }
        });

        // Runs on every layout pass. Keyboard visibility is inferred from how much of the root
        // view lies below the visible window frame.
        binding.parent.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            binding.parent.getWindowVisibleDisplayFrame(r);
            int screenHeight = binding.parent.getRootView().getHeight();

            // Example: a 2000 px root with a visible frame ending at 1200 gives 800 px. That is
            // more than 300 px (15 %), so the keyboard counts as shown.
            int keypadHeight = screenHeight - r.bottom;

            // The keyboard counts as shown when it covers more than 15% of the screen.
            if (keypadHeight > screenHeight * 0.15) {
                if (!keyboardVisible) {
                    keyboardVisible = true;
                }
            } else {
                if (keyboardVisible) {
                    keyboardVisible = false;

                    // Clearing focus on all four fields when the keyboard closes stops any field
                    // from staying focused.
                    binding.textFieldCity.clearFocus();
                    binding.textFieldEmail.clearFocus();
                    binding.textFieldName.clearFocus();
                    binding.textFieldPhone.clearFocus();
                }
            }
        });
    }

    /**
     * Returns null before onCreateView has run.
     */
    public final QuestionFormBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false);
        // Lets data-bound expressions in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            // Scoped to the activity, so other components that ask the same activity with the same
            // factory get this same instance.
            UserViewModel userViewModel = new ViewModelProvider(fragmentActivity, viewModelFactory).get(UserViewModel.class);
            if (userViewModel != null) {
                // viewModel must be set before inject() runs, because the observers in the
                // onInject methods read it without a null check.
                viewModel = userViewModel;

                User user = baseAccountManager.user;

                if (user != null) {

                    // Ads appear only for a cached user whose flag allows them. With no cached
                    // user, the WebView is neither loaded nor hidden.
                    if (user.getShowAds()) {
                        FragmentActivity activity = getActivity();
                        WebView webView = binding.webView;
                        webView.getSettings().setLoadWithOverviewMode(true);
                        webView.getSettings().setUseWideViewPort(true);
                        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                        webView.setWebChromeClient(new WebChromeClient());
                        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.getSettings().setAppCacheEnabled(true);
                        webView.getSettings().setDomStorageEnabled(true);
                        // Page navigation is handled by AdWebViewClient, which is given the
                        // hosting activity.
                        webView.setWebViewClient(new AdWebViewClient(activity));
                        webView.loadUrl("https://ads.example/ro?s=app");
                    } else {
                        AppGlobals.hideView(binding.webView);
                    }
                }

                inject();

                // Gives the city field drop-down suggestions from Cities.CITIES, but only when its
                // EditText is an AutoCompleteTextView.
                ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(),
                        R.layout.item_city, Cities.CITIES);

                EditText cityEditText = binding.textFieldCity.getEditText();
                AutoCompleteTextView editTextFilledExposedDropdown =
                        cityEditText instanceof AutoCompleteTextView ? (AutoCompleteTextView) cityEditText : null;
                if (editTextFilledExposedDropdown != null) {
                    editTextFilledExposedDropdown.setAdapter(adapter);
                }

                // The user is read again after inject().
                user = baseAccountManager.user;

                if (user != null) {
                    EditText nameEditText = binding.textFieldName.getEditText();
                    if (nameEditText != null) {
                        nameEditText.setText(user.getName());
                    }

                    EditText emailEditText = binding.textFieldEmail.getEditText();
                    if (emailEditText != null) {
                        emailEditText.setText(user.getEmail());
                    }

                    EditText phoneEditText = binding.textFieldPhone.getEditText();
                    if (phoneEditText != null) {
                        phoneEditText.setText(user.getPhone());
                    }
                    // Passing false as the second argument sets the city without filtering, so the
                    // suggestion list does not pop open while the form is being filled.
                    binding.dropdown.setText(user.getCity(), false);
                }
            } else {
                // Reached when the provider returns null. The other branch is reached when there
                // is no hosting activity.
                throw sneakyThrow(new Exception("Invalid Activity"));
            }
        } else {
            throw sneakyThrow(new Exception("Invalid Activity"));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
