package app.di.component;

import co.priveria.admin.autoshkollaal.services.MyFirebaseMessagingService;

/**
 * Subcomponent type that injects the messaging service.
 */
public abstract class MessagingServiceSubcomponent extends g.a.a.a_2<MyFirebaseMessagingService> {
}
