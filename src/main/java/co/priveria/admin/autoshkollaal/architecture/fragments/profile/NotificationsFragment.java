/*
 * Shows the notification settings screen and keeps it in step with AppPrefs. onCreateView inflates
 * the layout and keeps the binding. onActivityCreated then does several things: it loads or hides
 * the banner web view based on the user's showAds flag, sets both switches and the time label from
 * stored preferences, and re-registers alarms when notifications are on. onInjectMiddle attaches
 * the shared NavigationClickListener and SwitchCheckedListener, and each one gets a numeric id
 * that picks its branch. scheduleNotifications is also called back from SwitchCheckedListener when
 * a switch turns on.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.databinding.SettingsBaseBinding;
import app.di.fragment.InjectingFragment;
import app.account.AccountManager;
import app.alarm.AdWebViewClient;
import app.alarm.AlarmScheduler;
import app.prefs.AppPrefs;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.architecture.models.User;

import com.google.gson.Gson;

import app.util.AppGlobals;

import java.util.ArrayList;

public final class NotificationsFragment extends InjectingFragment {
    public static final int DEFAULT_FLAG;

    /**
     * Assigned in onCreateView. Every later method and listener reads it, so none of them may run
     * before the view is inflated.
     */
    public SettingsBaseBinding binding;
    /**
     * Must be supplied before onActivityCreated, which reads its user field directly.
     */
    public AccountManager baseAccountManager;

    static {
        DEFAULT_FLAG = 0;
    }

    public NotificationsFragment() {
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
                SettingsBaseBinding settingsBaseBinding = this.binding;
                WebView webView = settingsBaseBinding.webView;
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
                SettingsBaseBinding settingsBaseBinding2 = this.binding;
                WebView webView2 = settingsBaseBinding2.webView;
                AppGlobals.hideView(webView2);
            }
        }
        SettingsBaseBinding settingsBaseBinding3 = this.binding;
        SwitchCompat switchCompat = settingsBaseBinding3.mainSwitch;
        // Reflects the stored main notification preference without changing it.
        switchCompat.setChecked(AppPrefs.isNotificationEnabled());
        SettingsBaseBinding settingsBaseBinding4 = this.binding;
        SwitchCompat switchCompat2 = settingsBaseBinding4.repeatSwitch;
        // The repeat flag counts as on when the key was never written.
        switchCompat2.setChecked(AppPrefs.getPrefs().getBoolean("specialUserNotification", true));
        // Only the minute is zero-padded. For example, hour 8 and minute 5 show as 8:05, minute 30
        // shows as 8:30, and hour 8 is never shown as 08.
        if (AppPrefs.getMinuteOfDay() < 10) {
            SettingsBaseBinding settingsBaseBinding5 = this.binding;
            TextView textView = settingsBaseBinding5.timeText;
            textView.setText(new StringBuilder().append(AppPrefs.getHourOfDay()).append(":0").append(AppPrefs.getMinuteOfDay()).toString());
        } else {
            SettingsBaseBinding settingsBaseBinding6 = this.binding;
            TextView textView2 = settingsBaseBinding6.timeText;
            textView2.setText(new StringBuilder().append(AppPrefs.getHourOfDay()).append(':').append(AppPrefs.getMinuteOfDay()).toString());
        }
        // Registers the alarms again each time the activity is created while notifications are
        // enabled, so the stored schedule is applied without any user action.
        if (AppPrefs.isNotificationEnabled()) {
            scheduleNotifications();
        }
        // The switches are set before this call. If their change listeners were already attached,
        // setChecked would fire them and rewrite preferences and alarms.
        inject();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Reads the selected-days preference as a JSON array and schedules one alarm per entry at the
     * stored hour and minute. For example, ["1","3"] schedules days 1 and 3. Each entry must be a
     * numeric string. A non-numeric string makes parseInt throw NumberFormatException, and a bare
     * JSON number comes back from Gson as a Double, which fails the String cast.
     */
    public final void scheduleNotifications() {
        Gson gson = new Gson();
        String selectedDays = AppPrefs.getSelectedDays();
        Object days = gson.fromJson(selectedDays, ArrayList.class);
        for (String day : (Iterable<String>) days) {
            int dayNumber = Integer.parseInt(day);
            AlarmScheduler.scheduleAlarm(dayNumber, AppPrefs.getHourOfDay(), AppPrefs.getMinuteOfDay());
        }
    }

    /**
     * Attaches the toolbar, both switches and the repeat row to the shared listener classes. The
     * second argument is this fragment, and the listeners cast it back.
     */
    @Override
    public void onInjectMiddle() {
        SettingsBaseBinding settingsBaseBinding = this.binding;
        settingsBaseBinding.toolbar.setNavigationOnClickListener(new NavigationClickListener(0, this));
        SettingsBaseBinding settingsBaseBinding2 = this.binding;
        // Id 0 selects the main-switch branch, which cancels or schedules alarms and stores the
        // userNotification key.
        settingsBaseBinding2.mainSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(0, this));
        SettingsBaseBinding settingsBaseBinding3 = this.binding;
        settingsBaseBinding3.repeatSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(1, this));
        SettingsBaseBinding settingsBaseBinding4 = this.binding;
        // Tapping the repeat row opens the learning-time screen only while both notification
        // preferences are on.
        settingsBaseBinding4.repeatLayout.setOnClickListener(new NavigationClickListener(1, this));
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is stored before the root is returned, because onActivityCreated and the
        // listeners all reach views through this field.
        SettingsBaseBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_notifications, viewGroup, false);
        this.binding = inflate;
        // Lets data-bound LiveData in the layout follow this fragment's lifecycle.
        inflate.setLifecycleOwner(this);
        SettingsBaseBinding settingsBaseBinding = this.binding;
        View root = settingsBaseBinding.getRoot();
        return root;
    }
}
