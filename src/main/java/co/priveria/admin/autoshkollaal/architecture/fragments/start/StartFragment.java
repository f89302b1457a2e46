/*
 * Runs the first-launch download screen. It shows a loader, signs in through the shared
 * StartViewModel and reacts to its LiveData. A stored user token leads to a user fetch, and
 * without one the device logs in. A delivered user is saved to AccountManager, the device is
 * registered with a PUT request, and base data starts loading. A success value turns the button
 * into a continue button that navigates to the introduction, and an error turns it into a retry
 * that runs the login flow again. onSetup also fills the trophy list once, guarded by a saved
 * preference flag.
 */
package co.priveria.admin.autoshkollaal.architecture.fragments.start;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.prefs.AppPrefs;
import app.databinding.LoaderBindingBase;
import app.di.fragment.InjectingFragment;
import app.di.viewmodel.ViewModelFactory;
import app.account.AccountManager;
import app.account.TrophyManager;
import app.viewmodel.start.InsertTrophies;
import app.viewmodel.start.LoadDataAction;
import app.viewmodel.start.StartViewModel;
import app.viewmodel.start.TokenLogger;
import app.viewmodel.start.UserResultCallback;
import app.viewmodel.start.UserResultHandler;
import app.network.service.BooleanResultCallback;
import app.network.service.DataService;
import app.network.service.HttpMethod;
import app.network.service.TokenSaveCallback;
import app.network.service.ServiceRequest;
import app.network.service.SessionService;

import co.priveria.admin.autoshkollaal.R;
import co.priveria.admin.autoshkollaal.application.App;
import co.priveria.admin.autoshkollaal.architecture.models.User;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.Trophy;
import co.priveria.admin.autoshkollaal.architecture.models.trophy.TrophyType;

import kotlinx.coroutines.Dispatchers;

import app.util.AppGlobals;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

public final class StartFragment extends InjectingFragment {
    /**
     * Set in onCreateView. startLoginFlow and the observers use it directly, so it must be in
     * place before onSetup runs.
     */
    public LoaderBindingBase binding;
    /**
     * Must be non-null by the time a user arrives, because the user observer throws otherwise.
     */
    public AccountManager baseAccountManager;
    /**
     * Set to true by the success observer and to false by the error observer. The button click
     * reads it to choose between navigating and retrying.
     */
    public boolean contentDownloaded;
    /**
     * Required by onActivityCreated, which throws if it is still null.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Scoped to the activity through ViewModelProvider(activity, ...), so other fragments of the
     * same activity get the same instance.
     */
    public StartViewModel viewModel;

    @Override
    public void onInjectStart() {
        StartViewModel startViewModel = this.viewModel;
        if (startViewModel != null) {
            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed, so it never touches a stale binding.
            startViewModel.errorLiveData.observe(getViewLifecycleOwner(), new Observer() {

                @Override // androidx.lifecycle.Observer
                public final void onChanged(Object o) {
                    Exception exc = (Exception) o;
                    // Null values are ignored, so only an actual Exception switches the screen to
                    // its retry state.
                    if (exc != null) {
                        StartFragment.this.binding.buttonNext.setEnabled(true);
                        Button button = StartFragment.this.binding.buttonNext;
                        Intrinsics.checkNotNullExpressionValue(button, "binding.buttonNext");
                        AppGlobals.showView(button);
                        Button button2 = StartFragment.this.binding.buttonNext;
                        Intrinsics.checkNotNullExpressionValue(button2, "binding.buttonNext");
                        // The button is enabled and shown with new text; because contentDownloaded
                        // becomes false below, the next click runs the login flow again.
                        button2.setText("Provo përsëri");

                        // As an Android waveform, this waits 0 ms and then plays two 50 ms pulses,
                        // each followed by 100 ms of pause; -1 below means it does not repeat.
                        long[] pattern = {0, 50, 100, 50, 100};
                        if (AppPrefs.isVibrationEnabled()) {
                            Object systemService = App.getBaseAppContext().getSystemService(Context.VIBRATOR_SERVICE);
                            // API 26 and later take a VibrationEffect, while older versions use
                            // the long[] overload. Both paths skip vibrating when the service is
                            // null.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                VibrationEffect effect = VibrationEffect.createWaveform(pattern, -1);
                                if (systemService != null) {
                                    ((Vibrator) systemService).vibrate(effect);
                                }
                            } else if (systemService != null) {
                                ((Vibrator) systemService).vibrate(pattern, -1);
                            }
                        }
                        ProgressBar progressBar = StartFragment.this.binding.loader;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loader");
                        AppGlobals.invisibleView(progressBar);
                        // Clearing the flag makes the next button click retry instead of
                        // navigating.
                        StartFragment.this.contentDownloaded = false;
                        TextView textView = StartFragment.this.binding.textDescription;
                        Intrinsics.checkNotNullExpressionValue(textView, "binding.textDescription");
                        textView.setText("Diçka shkoj keq. Provoni përsëri.");
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void onInjectEnd() {
        StartViewModel startViewModel = this.viewModel;
        if (startViewModel != null) {
            // userLiveData is observed before successLiveData, so this registration runs first
            // within onInjectEnd.
            startViewModel.userLiveData.observe(getViewLifecycleOwner(), new Observer() {

                @Override // androidx.lifecycle.Observer
                public final void onChanged(Object o) {
                    User user = (User) o;
                    // A null user is ignored. A non-null user is saved first, and then the device
                    // registration and base data load start from it.
                    if (user != null) {
                        AccountManager accountManager = StartFragment.this.baseAccountManager;
                        if (accountManager != null) {
                            accountManager.create(user);
                            StartViewModel currentViewModel = StartFragment.this.viewModel;
                            if (currentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            SharedPreferences prefs = AppPrefs.getPrefs();
                            String token = "";
                            // Falls back to "" when no token is stored, so the request map always
                            // holds a String under "token".
                            String storedToken = prefs.getString("NotificationToken", "");
                            if (storedToken != null) {
                                token = storedToken;
                            }
                            SessionService sessionService = currentViewModel.deviceRest;
                            String deviceId = AppPrefs.getDeviceId();
                            String appVersion = AppPrefs.getAppVersion();
                            String systemVersion = AppPrefs.systemVersion;
                            String deviceName = AppPrefs.deviceName;
                            String localizedName = AppPrefs.localizedName;
                            String model = AppPrefs.model;
                            TokenLogger completion = TokenLogger.INSTANCE;
                            // Nine fields describe this device. Type is the fixed string "2" and
                            // badge is the integer 0, as in the login request below except for the
                            // added fields.
                            Pair[] pairs = new Pair[9];
                            pairs[0] = new Pair<>("uuid", deviceId);
                            pairs[1] = new Pair<>("type", "2");
                            pairs[2] = new Pair<>("app_version", appVersion);
                            pairs[3] = new Pair<>("system_version", systemVersion);
                            pairs[4] = new Pair<>("name", deviceName);
                            pairs[5] = new Pair<>("token", token);
                            Integer badge = 0;
                            pairs[6] = new Pair<>("badge", badge);
                            pairs[7] = new Pair<>("localized_name", localizedName);
                            pairs[8] = new Pair<>("model", model);
                            Map map = MapsKt.hashMapOf(pairs);
                            // PUT to v4/my/devices. Its boolean outcome goes to a
                            // BooleanResultCallback that wraps TokenLogger.INSTANCE, and nothing
                            // on this screen waits for it.
                            ServiceRequest request = new ServiceRequest("v4/my/devices", map, HttpMethod.PUT);
                            sessionService.serviceRest.execute(request, new BooleanResultCallback(completion));
                            // Starts the base data load right after the device request is sent,
                            // without waiting for that request to finish.
                            currentViewModel.allRest.loadBaseData(new LoadDataAction(currentViewModel));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("baseAccountManager");
                        throw null;
                    }
                }
            });
            StartViewModel startViewModel2 = this.viewModel;
            if (startViewModel2 != null) {
                startViewModel2.successLiveData.observe(getViewLifecycleOwner(), new Observer() {

                    @Override // androidx.lifecycle.Observer
                    public final void onChanged(Object o) {
                        // Any non-null Boolean, including false, is treated as success here.
                        if ((Boolean) o != null) {
                            StartFragment.this.binding.buttonNext.setEnabled(true);
                            Button button = StartFragment.this.binding.buttonNext;
                            Intrinsics.checkNotNullExpressionValue(button, "binding.buttonNext");
                            AppGlobals.showView(button);
                            Button button2 = StartFragment.this.binding.buttonNext;
                            Intrinsics.checkNotNullExpressionValue(button2, "binding.buttonNext");
                            button2.setText("Vazhdo");
                            if (AppPrefs.isVibrationEnabled()) {
                                Object systemService = App.getBaseAppContext().getSystemService(Context.VIBRATOR_SERVICE);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    // A 100 ms single pulse.
                                    VibrationEffect effect = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE);
                                    if (systemService != null) {
                                        ((Vibrator) systemService).vibrate(effect);
                                    }
                                } else if (systemService != null) {
                                    ((Vibrator) systemService).vibrate(100);
                                }
                            }
                            ProgressBar progressBar = StartFragment.this.binding.loader;
                            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loader");
                            AppGlobals.invisibleView(progressBar);
                            // The in-memory flag drives the button, while the saved
                            // "hasDownloadedContent" preference outlives this fragment.
                            StartFragment.this.contentDownloaded = true;
                            AppPrefs.getPrefs().edit().putBoolean("hasDownloadedContent", true).apply();
                            TextView textView = StartFragment.this.binding.textDescription;
                            Intrinsics.checkNotNullExpressionValue(textView, "binding.textDescription");
                            // The loader is hidden and the success text replaces the waiting text
                            // set in startLoginFlow.
                            textView.setText("Materiali i nevojshëm është shkarkuar me sukses.");
                        }
                    }
                });
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void onSetup() {
        startLoginFlow();
        SharedPreferences prefs = AppPrefs.getPrefs();
        boolean hasTrophies = false;
        if (!prefs.getBoolean("generateTrophies", false)) {
            ArrayList<Trophy> trophies = new ArrayList<>();
            // Builds one Trophy for each TrophyType value, in enum order.
            for (TrophyType trophyType : TrophyType.values()) {
                trophies.add(Trophy.Companion.createItem(trophyType));
            }
            StartViewModel startViewModel = this.viewModel;
            if (startViewModel != null) {
                // Stores the generated trophies on the IO dispatcher
                BuildersKt.launch(startViewModel.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new InsertTrophies(startViewModel, trophies, null));
                TrophyManager.instance.setTrophies(trophies);
                // The flag is saved only when at least one trophy was built; with no TrophyType
                // values, generation would be tried again on each onSetup.
                if (trophies.size() > 0) {
                    hasTrophies = true;
                }
                if (hasTrophies) {
                    AppPrefs.getPrefs().edit().putBoolean("generateTrophies", true).apply();
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Puts the screen back into its loading state: loader shown, waiting text set, and the next
     * button hidden and disabled so it cannot be pressed mid-download. It then picks a request
     * based on the stored token, and its result reaches the screen only through the view model's
     * LiveData.
     */
    public final void startLoginFlow() {
        ProgressBar progressBar = this.binding.loader;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loader");
        AppGlobals.showView(progressBar);
        TextView textView = this.binding.textDescription;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textDescription");
        textView.setText("Ju lutem prisni derisa të shkarkohet i gjithë materiali i nevojshëm.");
        Button button = this.binding.buttonNext;
        Intrinsics.checkNotNullExpressionValue(button, "binding.buttonNext");
        AppGlobals.invisibleView(button);
        this.binding.buttonNext.setEnabled(false);
        // A stored UserToken means the device already has a session, so the user is fetched
        // directly instead of logging in again.
        if (AppPrefs.getPrefs().getString("UserToken", null) != null) {
            StartViewModel startViewModel = this.viewModel;
            if (startViewModel != null) {
                startViewModel.allRest.fetchUser(new UserResultHandler(startViewModel));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        StartViewModel startViewModel = this.viewModel;
        if (startViewModel != null) {
            DataService dataService = startViewModel.allRest;
            UserResultCallback completion = new UserResultCallback(startViewModel);
            // Login sends five device fields, the first five of the later device registration, as
            // a map built with mapOf.
            Pair[] pairs = new Pair[5];
            String deviceId = AppPrefs.getDeviceId();
            pairs[0] = new Pair<>("uuid", deviceId);
            pairs[1] = new Pair<>("type", "2");
            String systemVersion = AppPrefs.systemVersion;
            pairs[2] = new Pair<>("system_version", systemVersion);
            String appVersion = AppPrefs.getAppVersion();
            pairs[3] = new Pair<>("app_version", appVersion);
            String deviceName = AppPrefs.deviceName;
            pairs[4] = new Pair<>("name", deviceName);
            Map map = MapsKt.mapOf(pairs);
            // POST to v4/login-with-device. The response goes to a TokenSaveCallback built from
            // dataService and a UserResultCallback for this view model.
            ServiceRequest request = new ServiceRequest("v4/login-with-device", map, HttpMethod.POST);
            dataService.serviceRest.execute(request, new TokenSaveCallback(dataService, completion));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void onInjectMiddle() {
        // One listener serves both the continue and retry roles, chosen by contentDownloaded at
        // click time.
        this.binding.buttonNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                if (StartFragment.this.contentDownloaded) {
                    StartFragment startFragment = StartFragment.this;
                    // Navigates only while AppGlobals.isCurrentDestination reports startFragment
                    // as current; otherwise the click does nothing.
                    if (AppGlobals.isCurrentDestination(NavHostFragment.findNavController(startFragment), R.id.startFragment)) {
                        NavHostFragment.findNavController(startFragment).navigate(new ActionOnlyNavDirections(R.id.action_startFragment_to_introductionFragment));
                        return;
                    }
                    return;
                }
                // A retry first resets the saved data version to 0 and then restarts the full
                // login flow.
                AppPrefs.setDataVersion(0);
                StartFragment.this.startLoginFlow();
            }
        });
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        // Any Throwable thrown in this block is rethrown unchanged through rethrow, including the
        // "Invalid Activity" exception below.
        try {
            super.onActivityCreated(bundle);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ViewModelFactory factory = this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                // Uses the activity as the ViewModel owner, then calls inject() only after
                // viewModel is assigned, since the inject hooks read it.
                StartViewModel startViewModel = new ViewModelProvider(activity, factory).get(StartViewModel.class);
                if (startViewModel != null) {
                    this.viewModel = startViewModel;
                    inject();
                    return;
                }
            }
            // Reached when the fragment has no activity, because the view model cannot be scoped
            // without one.
            throw new Exception("Invalid Activity");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment returns the root view rather than adding it
        // to the container.
        LoaderBindingBase loaderBinding = (LoaderBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_start, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(loaderBinding, "DataBindingUtil.inflate(…_start, container, false)");
        this.binding = loaderBinding;
        loaderBinding.setLifecycleOwner(this);
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does not change the throwable and the original one
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
