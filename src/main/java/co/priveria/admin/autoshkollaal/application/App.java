/*
 * Application subclass that, as it starts, stores its resources and contexts in static fields and
 * builds the dependency graph. From that graph it makes the three dispatching injectors that the
 * dagger.android interfaces return. It also restores the saved session from preferences: a stored
 * user id starts a background load, and the stored token is set on the account manager. The static
 * getters return null until onCreate has run.
 */
package co.priveria.admin.autoshkollaal.application;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import app.account.AccountManager;
import app.account.LoadUserJob;
import app.di.component.AppComponent;
import app.di.component.AppModule;
import app.prefs.AppPrefs;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.HasActivityInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.HasServiceInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class App extends Application implements HasActivityInjector, HasAndroidInjector, HasServiceInjector {
    /**
     * Static copies assigned in onCreate and read through the getters below; each one stays null
     * until onCreate has run.
     */
    public static Context applicationContext;
    public static Resources resources;
    public static Context baseContext;
    public DispatchingAndroidInjector<Activity> activityInjector;
    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Account manager taken from the component; onCreate uses it for the user id key and the auth
     * token.
     */
    public AccountManager baseAccountManager;
    public DispatchingAndroidInjector<Service> serviceInjector;

    /**
     * Returns the value cached in onCreate, or null when called before it.
     */
    public static final Context getAppContext() {
        return applicationContext;
    }

    public static final Context getBaseAppContext() {
        return baseContext;
    }

    public static final Resources getAppResources() {
        return resources;
    }

    /**
     * The application context under the name the Kotlin callers read (App.ctx).
     */
    public static final Context getCtx() {
        return applicationContext;
    }

    @Override
    public AndroidInjector androidInjector() {
        // Returned to dagger.android for fragment injection; null until onCreate assigns it.
        return this.fragmentInjector;
    }

    @Override
    public AndroidInjector serviceInjector() {
        return this.serviceInjector;
    }

    @Override
    public AndroidInjector activityInjector() {
        return this.activityInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The statics are set before any other startup step, so code that runs later in onCreate
        // can already read them.
        resources = this.getResources();
        applicationContext = this.getApplicationContext();
        baseContext = this.getBaseContext();
        AppModule appModule = new AppModule();
        // Throws when the given instance is null, because the component has to be built with an
        // Application.
        Preconditions.checkBuilderRequirement(this, Application.class);
        AppComponent appComponent = new AppComponent(appModule, this, null);
        // From here on, onCreate works on this one account manager instance.
        this.baseAccountManager = appComponent.sessionProvider.get();
        Map injectors = appComponent.activityInjectorFactories();
        Map emptyMap = Collections.emptyMap();
        // Each dispatching injector is built from the component's factory map, with an empty map
        // as the second argument.
        this.activityInjector = DispatchingAndroidInjector_Factory.newInstance(injectors, emptyMap);
        injectors = appComponent.activityInjectorFactories();
        emptyMap = Collections.emptyMap();
        this.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(injectors, emptyMap);
        injectors = appComponent.activityInjectorFactories();
        emptyMap = Collections.emptyMap();
        this.serviceInjector = DispatchingAndroidInjector_Factory.newInstance(injectors, emptyMap);
        AccountManager accountManager = this.baseAccountManager;

        // Reads the saved user id under the key the account manager holds; when it is null no
        // session was saved and no load starts.
        String userId = AppPrefs.getPrefs().getString(accountManager.userIdKey, null);
        if (userId != null) {
            // Loads the stored user in the background
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadUserJob(userId, null, accountManager));
        }

        // The token is read synchronously, so it is set at once even while the user load is still
        // running on the IO dispatcher; it is null when none was saved.
        accountManager.authToken = AppPrefs.getPrefs().getString("UserToken", null);
    }
}
