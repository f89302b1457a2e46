/*
 * Four no-argument hooks that InjectingActivity and InjectingFragment implement and call in order.
 */
package app.di.contract;

public interface HasInjectionHooks {
    void onSetup();
    void onInjectStart();
    void onInjectMiddle();
    void onInjectEnd();
}
