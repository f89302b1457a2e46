package app.di.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.di.contract.HasInjectionHooks;

import f.c.d.v.p;

import g.a.b_2;
import g.a.c;

/**
 * Base activity that injects itself through the application's injector before any other creation
 * work runs.
 */
public abstract class InjectingActivity extends AppCompatActivity implements c, g.a.e.a, HasInjectionHooks {

    public b_2<Activity> activityInjector;

    public b_2<Fragment> fragmentInjector;

    @Override
    public g.a.a<Fragment> a() {
        return fragmentInjector;
    }

    @Override
    public g.a.a<Activity> d() {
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
        // The application must implement c, or creation fails with this message instead of a
        // ClassCastException.
        if (!(application instanceof c)) {
            throw new RuntimeException(String.format("%s does not implement %s", application.getClass().getCanonicalName(), c.class.getCanonicalName()));
        }
        g.a.a<Activity> androidInjector = ((c)application).d();
        p.m(androidInjector, "%s.activityInjector() returned null", application.getClass());
        // Injection runs before super.onCreate so that injected fields are already set when
        // fragments are restored.
        androidInjector.a(this);
        super.onCreate(bundle);
    }

    /**
     * Unlike the fragment version, this does not call onSetup.
     */
    public void inject() {
        onInjectStart();
        onInjectMiddle();
        onInjectEnd();
    }
}
