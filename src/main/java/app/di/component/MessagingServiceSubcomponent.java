/*
 * Abstract AndroidInjector builder for MyFirebaseMessagingService, used to build its member
 * injector.
 */
package app.di.component;

import co.priveria.admin.autoshkollaal.services.MyFirebaseMessagingService;

import dagger.android.AndroidInjector;

public abstract class MessagingServiceSubcomponent extends AndroidInjector.Builder<MyFirebaseMessagingService> {
}
