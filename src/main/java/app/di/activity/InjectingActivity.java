/*
 * Base activity that has its members injected in onCreate by the activity injector its application
 * supplies, then runs AppCompatActivity's onCreate. It also acts as an injector holder, handing
 * out its two injector fields as they stand.
 */
package app.di.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.di.contract.HasInjectionHooks;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasAndroidInjector;
import dagger.internal.Preconditions;

public abstract class InjectingActivity extends AppCompatActivity implements HasActivityInjector, HasAndroidInjector, HasInjectionHooks {

    public DispatchingAndroidInjector<Activity> activityInjector;

    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public AndroidInjector androidInjector() {
        // Fragments that find this activity as their holder, as InjectingFragment does, get this
        // injector; a null field fails their null check.
        return fragmentInjector;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public void onSetup() {}

    @Override
    public void onInjectStart() {}

    @Override
    public void onInjectMiddle() {}

    @Override
    public void onInjectEnd() {}

    @Override
    public void onCreate(Bundle bundle) {
        Application application = getApplication();
        // The application must implement HasActivityInjector, or creation fails with this message instead of a
        // ClassCastException.
        if (!(application instanceof HasActivityInjector)) {
            throw new RuntimeException(String.format("%s does not implement %s", application.getClass().getCanonicalName(), HasActivityInjector.class.getCanonicalName()));
        }
        AndroidInjector<Activity> androidInjector = ((HasActivityInjector)application).activityInjector();
        Preconditions.checkNotNull(androidInjector, "%s.activityInjector() returned null", application.getClass());
        // Injection comes before super.onCreate so members are set before the superclass restores
        // state and any fragments re-attach.
        androidInjector.inject(this);
        super.onCreate(bundle);
    }

    /**
     * Runs only the hooks; the injection itself already happened in onCreate.
     */
    public void inject() {
        onInjectStart();
        onInjectMiddle();
        onInjectEnd();
    }
}
