/*
 * Singleton ContentSpec. Its only instance is INSTANCE, so compare by reference.
 */
package app.paywall;

public final class ContentSpecStart extends ContentSpec {
    public static final ContentSpecStart INSTANCE;

    static {
        INSTANCE = new ContentSpecStart();
    }
}
