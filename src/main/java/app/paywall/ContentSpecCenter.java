/*
 * Singleton ContentSpec. It defines no equals, so compare it by identity against INSTANCE.
 */
package app.paywall;

public final class ContentSpecCenter extends ContentSpec {
    public static final ContentSpecCenter INSTANCE;

    static {
        INSTANCE = new ContentSpecCenter();
    }
}
