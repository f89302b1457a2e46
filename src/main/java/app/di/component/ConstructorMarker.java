package app.di.component;

/**
 * Marker type of the unused last parameter of AppComponent's builder and injector constructors;
 * every caller passes null, and nothing ever creates one.
 */
public final class ConstructorMarker {
    /**
     * Private, so outside code can pass only null.
     */
    private ConstructorMarker() {
    }
}
