/*
 * Base FirebaseMessagingService whose members are injected in onCreate by the application's
 * service injector, before the superclass's onCreate runs. Preconditions rejects a null injector
 * with a message naming the application class.
 */
package app.di.service;

import android.app.Application;
import android.app.Service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.android.AndroidInjector;
import dagger.android.HasServiceInjector;
import dagger.internal.Preconditions;

public abstract class InjectingService extends FirebaseMessagingService {

    @Override
    public void onCreate() {
        Application application = getApplication();

        // The application must implement HasServiceInjector, or service creation fails here with this message.
        if (!(application instanceof HasServiceInjector)) throw new RuntimeException(String.format("%s does not implement %s", application.getClass().getCanonicalName(), HasServiceInjector.class.getCanonicalName()));
        AndroidInjector<Service> androidInjector = ((HasServiceInjector)application).serviceInjector();
        Preconditions.checkNotNull(androidInjector, "%s.serviceInjector() returned null", application.getClass());

        // Injection comes first so subclass fields are set before FirebaseMessagingService's own
        // creation runs.
        androidInjector.inject(this);
        super.onCreate();
    }
}
