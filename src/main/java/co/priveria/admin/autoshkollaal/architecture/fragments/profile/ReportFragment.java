/*
 * Shows the problem-report screen: a text input, a send button and an optional banner web view.
 * onActivityCreated gets an activity-scoped StatusViewModel from the injected factory, shows or
 * hides the banner from the user's showAds flag, and then calls inject. The injection hooks attach
 * the ReportClickListener instances and observe the view model. An error re-enables the button and
 * shows a message. A status result re-enables the button, shows a confirmation and finishes the
 * activity. ReportClickListener reaches back in through getBinding and the viewModel field.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.profile;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.MessageWebBaseBinding;
import app.di.fragment.InjectingFragment;
import app.di.viewmodel.ViewModelFactory;
import app.account.AccountManager;
import app.ui.user.StatusViewModel;
import app.alarm.AdWebViewClient;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.User;

import app.util.AppGlobals;

public final class ReportFragment extends InjectingFragment {
    /**
     * Set in onCreateView and read by ReportClickListener and both observers.
     */
    public MessageWebBaseBinding binding;
    public AccountManager baseAccountManager;
    /**
     * Must be supplied before onActivityCreated, because it creates the StatusViewModel.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Null until onActivityCreated assigns it. onInjectStart, onInjectEnd and the send click all
     * dereference it.
     */
    public StatusViewModel viewModel;

    public ReportFragment() {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            // Scoped to the activity rather than the fragment, so every fragment of that activity
            // that asks for StatusViewModel gets the same instance.
            StatusViewModel viewModel2 = new ViewModelProvider(fragmentActivity, this.viewModelFactory).get(StatusViewModel.class);
            if (viewModel2 != null) {
                this.viewModel = viewModel2;
                AccountManager accountManager = this.baseAccountManager;
                // With no user, the web view is left as the layout defines it.
                if (accountManager.user != null) {
                    User user = accountManager.user;
                    if (user.getShowAds()) {
                        FragmentActivity fragmentActivity2 = getActivity();
                        MessageWebBaseBinding messageWebBaseBinding = this.binding;
                        WebView webView = messageWebBaseBinding.webView;
                        WebSettings settings = webView.getSettings();
                        settings.setLoadWithOverviewMode(true);
                        settings.setUseWideViewPort(true);
                        settings.setPluginState(WebSettings.PluginState.ON);
                        webView.setWebChromeClient(new WebChromeClient());
                        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                        settings.setJavaScriptCanOpenWindowsAutomatically(true);
                        settings.setJavaScriptEnabled(true);
                        webView.getSettings().setAppCacheEnabled(true);
                        settings.setDomStorageEnabled(true);
                        webView.setWebViewClient(new AdWebViewClient(fragmentActivity2));
                        webView.loadUrl("https://school.example/ro?s=banner");
                    } else {
                        MessageWebBaseBinding messageWebBaseBinding2 = this.binding;
                        WebView webView2 = messageWebBaseBinding2.webView;
                        AppGlobals.hideView(webView2);
                    }
                }
                // viewModel is already assigned here, which the observer hooks and the click
                // listener depend on.
                inject();
                return;
            }
        }
        // Reached only when no activity is attached. sneakyThrow lets this checked Exception
        // escape a method that declares none.
        throw sneakyThrow(new Exception("Invalid Activity"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Used by ReportClickListener to read the input text and by the observers to re-enable the
     * button.
     */
    public final MessageWebBaseBinding getBinding() {
        MessageWebBaseBinding messageWebBaseBinding = this.binding;
        return messageWebBaseBinding;
    }

    /**
     * Any non-null status counts as a finished report, whether it is true or false. The button is
     * re-enabled, a confirmation toast is shown, and the hosting activity is finished.
     */
    @Override
    public void onInjectEnd() {
        StatusViewModel statusViewModel = this.viewModel;
        // With the fragment as lifecycle owner, a value the shared view model already holds is
        // delivered as soon as the fragment starts.
        statusViewModel.statusData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if ((Boolean) o != null) {
                    Button button = ReportFragment.this.getBinding().button;
                    button.setEnabled(true);
                    Toast.makeText(ReportFragment.this.getContext(), "Problemi juaj u raportua. Ju faleminderit.", Toast.LENGTH_SHORT)
                            .show();
                    Activity activity = ReportFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
    }

    /**
     * Id 0 is the back navigation and id 1 is the send action in ReportClickListener.
     */
    @Override
    public void onInjectMiddle() {
        MessageWebBaseBinding messageWebBaseBinding = this.binding;
        messageWebBaseBinding.toolbar.setNavigationOnClickListener(new ReportClickListener(0, this));
        MessageWebBaseBinding messageWebBaseBinding2 = this.binding;
        messageWebBaseBinding2.button.setOnClickListener(new ReportClickListener(1, this));
    }

    /**
     * Errors re-enable the send button so the user can retry, and show the exception's localized
     * message. A null value is ignored.
     */
    @Override
    public void onInjectStart() {
        StatusViewModel statusViewModel = this.viewModel;
        statusViewModel.errors.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Exception exception = (Exception) o;
                if (exception != null) {
                    Button button = ReportFragment.this.getBinding().button;
                    button.setEnabled(true);
                    Toast.makeText(ReportFragment.this.getContext(), exception.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is stored before the root is returned, so onActivityCreated and the
        // listeners can reach the web view, input and button.
        MessageWebBaseBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_report, viewGroup, false);
        this.binding = inflate;
        inflate.setLifecycleOwner(this);
        MessageWebBaseBinding messageWebBaseBinding = this.binding;
        View root = messageWebBaseBinding.getRoot();
        return root;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the unchecked cast does not check anything at run time and the original
        // Throwable is rethrown as it is. The RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
