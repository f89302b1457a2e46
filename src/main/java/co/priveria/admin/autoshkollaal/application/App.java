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

import d.a.d0;
import d.a.j0;
import d.a.v0;

import f.c.d.v.p;

import g.a.b_2;
import g.a.c;
import g.a.d_2;
import g.a.e.a;

import java.util.Collections;
import java.util.Map;

/**
 * Holds the injectors and account manager built in onCreate; none of them are set before onCreate
 * runs.
 */
public final class App extends Application implements c, a, d_2 {
    /**
     * Static handles are filled in onCreate and stay null until the application has been created.
     */
    public static Context applicationContext;
    public static Resources resources;
    public static Context baseContext;
    public b_2<Activity> activityInjector;
    public b_2<Fragment> fragmentInjector;
    public AccountManager baseAccountManager;
    public b_2<Service> serviceInjector;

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
     * Returns the fragment injector, which is null until onCreate has run.
     */
    @Override
    public g.a.a a() {
        return this.fragmentInjector;
    }

    /**
     * Returns the service injector, which is null until onCreate has run.
     */
    @Override
    public g.a.a b() {
        return this.serviceInjector;
    }

    /**
     * Returns the activity injector, which is null until onCreate has run.
     */
    @Override
    public g.a.a d() {
        return this.activityInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The static context and resources are set before the component is built, so code run
        // during injection can already read them.
        Resources appResources = this.getResources();
        resources = appResources;
        Context appContext = this.getApplicationContext();
        applicationContext = appContext;
        Context base = this.getBaseContext();
        baseContext = base;
        AppModule appModule = new AppModule();
        p.k(this, Application.class);
        AppComponent appComponent = new AppComponent(appModule, this, null);
        // The account manager has to exist before the stored user id is read below, because the
        // preference key comes from it.
        this.baseAccountManager = appComponent.sessionProvider.get();
        // All three injectors are built from the same activityInjectors map, each with an empty
        // second map.
        Map injectors = appComponent.activityInjectors();
        Map emptyMap = Collections.emptyMap();
        this.activityInjector = new b_2(injectors, emptyMap);
        injectors = appComponent.activityInjectors();
        emptyMap = Collections.emptyMap();
        this.fragmentInjector = new b_2(injectors, emptyMap);
        injectors = appComponent.activityInjectors();
        emptyMap = Collections.emptyMap();
        this.serviceInjector = new b_2(injectors, emptyMap);
        AccountManager accountManager = this.baseAccountManager;

        // A missing stored id means no one is signed in, and no background load starts.
        String userId = AppPrefs.getPrefs().getString(accountManager.userIdKey, null);
        if (userId != null) {
            // Loads the stored user in the background
            p.H(v0.d, j0.b, d0.DEFAULT, new LoadUserJob(userId, null, accountManager));
        }

        // Read on every start, whether or not a user id was stored; stays null when no token is
        // saved.
        accountManager.pendingName = AppPrefs.getPrefs().getString("UserToken", null);
    }
}
