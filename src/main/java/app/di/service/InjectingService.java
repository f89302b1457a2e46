package app.di.service;

import android.app.Application;
import android.app.Service;

import com.google.firebase.messaging.FirebaseMessagingService;

import f.c.d.v.p;

import g.a.d_2;

/**
 * Messaging service that injects itself through the application's injector before the base
 * onCreate runs.
 */
public abstract class InjectingService extends FirebaseMessagingService {

    @Override
    public void onCreate() {
        Application application = getApplication();

        // The application must implement d_2, or service creation fails here with this message.
        if (!(application instanceof d_2)) throw new RuntimeException(String.format("%s does not implement %s", application.getClass().getCanonicalName(), d_2.class.getCanonicalName()));
        g.a.a<Service> androidInjector = ((d_2)application).b();
        p.m(androidInjector, "%s.serviceInjector() returned null", application.getClass());

        androidInjector.a(this);
        super.onCreate();
    }
}
