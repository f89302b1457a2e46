/*
 * Shows the vibration settings screen, which has one switch and an optional banner web view.
 * onCreateView inflates the layout and keeps the binding. onActivityCreated loads or hides the
 * banner based on the user's showAds flag, sets the switch from the stored vibration preference,
 * and then calls inject. onInjectMiddle attaches back navigation to the toolbar and the shared
 * VibrationSwitchListener to the switch. That listener writes each change straight back to
 * preferences.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.databinding.SettingsBinding2;
import app.di.fragment.InjectingFragment;
import app.account.AccountManager;
import app.alarm.AdWebViewClient;
import app.prefs.AppPrefs;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.User;

import app.util.AppGlobals;

public final class VibrationsFragment extends InjectingFragment {
    /**
     * Assigned in onCreateView. onActivityCreated and onInjectMiddle read it without checking, so
     * the view must be inflated first.
     */
    public SettingsBinding2 binding;
    /**
     * Must be supplied before onActivityCreated, which reads its user field directly.
     */
    public AccountManager baseAccountManager;

    public VibrationsFragment() {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        AccountManager accountManager = this.baseAccountManager;
        User user = accountManager.user;
        // When user is null, the web view is neither configured nor hidden and stays as the layout
        // defines it.
        if (user != null) {
            if (user.getShowAds()) {
                FragmentActivity activity = getActivity();
                SettingsBinding2 settingsBinding2 = this.binding;
                WebView webView = settingsBinding2.webView;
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
                // Page navigation inside the banner is handled by AdWebViewClient, which is built
                // with the hosting activity.
                webView.setWebViewClient(new AdWebViewClient(activity));
                webView.loadUrl("https://school.example/ro?s=banner");
            } else {
                SettingsBinding2 settingsBinding22 = this.binding;
                WebView webView2 = settingsBinding22.webView;
                AppGlobals.hideView(webView2);
            }
        }
        SettingsBinding2 settingsBinding23 = this.binding;
        SwitchCompat switchCompat = settingsBinding23.switchMain;
        // Reflects the stored preference without changing it.
        switchCompat.setChecked(AppPrefs.isVibrationEnabled());
        // The switch state is set before this call. If VibrationSwitchListener were already
        // attached, setChecked would fire it and write the value back.
        inject();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onInjectMiddle() {
        SettingsBinding2 settingsBinding2 = this.binding;
        settingsBinding2.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With no attached activity, the tap does nothing.
                ComponentActivity activity = VibrationsFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        SettingsBinding2 settingsBinding22 = this.binding;
        // The shared singleton stores every change under the vibration key as the user toggles.
        settingsBinding22.switchMain.setOnCheckedChangeListener(VibrationSwitchListener.INSTANCE);
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is stored before the root is returned, so onActivityCreated and
        // onInjectMiddle can reach the web view, toolbar and switch.
        SettingsBinding2 inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_vibrations, viewGroup, false);
        this.binding = inflate;
        // Lets data-bound LiveData in the layout follow this fragment's lifecycle.
        inflate.setLifecycleOwner(this);
        SettingsBinding2 settingsBinding2 = this.binding;
        View root = settingsBinding2.getRoot();
        return root;
    }
}
