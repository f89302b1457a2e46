/*
 * Empty module class; NetworkUtilProvider only checks that an instance exists.
 */
package app.di.component;

public final class AppModule {
}
