/*
 * Exposes a subscriber class, its subscriber methods, and a further SubscriberInfo.
 */
package eventbus.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

public interface SubscriberInfo {

    Class<?> getSubscriberClass();

    SubscriberMethod[] getSubscriberMethods();

    SubscriberInfo getSuperSubscriberInfo();

}
