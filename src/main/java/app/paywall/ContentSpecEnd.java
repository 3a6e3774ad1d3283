/*
 * Singleton ContentSpec. Use INSTANCE and compare by reference, because equals is inherited.
 */
package app.paywall;

public final class ContentSpecEnd extends ContentSpec {
    public static final ContentSpecEnd INSTANCE;

    static {
        INSTANCE = new ContentSpecEnd();
    }
}
