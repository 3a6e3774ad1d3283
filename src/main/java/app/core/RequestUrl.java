/*
 * Base for endpoint URLs that holds a primary URL, a fallback URL and a suffix. Subclasses build
 * the final string, and the fallback hooks default to disabled unless overridden.
 */
package app.core;

public abstract class RequestUrl {

    public final String primaryUrl;
    public final String fallbackUrl;
    public final String suffix;

    public abstract String buildUrl(boolean enabled, boolean fallbackAllowed);

    public boolean isFallbackAllowed() {
        return false;
    }

    public String getFallbackUrl() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    public RequestUrl(String primaryUrl, String fallbackUrl, String suffix) {
        this.primaryUrl = primaryUrl;
        this.fallbackUrl = fallbackUrl;
        this.suffix = suffix;
    }

    public final String selectUrl(boolean enabled) {

        if (enabled) {
            // getFallbackUrl returns null unless a subclass overrides it, so by default the
            // primary URL is chosen even when enabled is true.
            String fallback = getFallbackUrl();
            if (fallback != null) {
                return fallback;
            }
        }
        return primaryUrl;
    }

    public static String resolveUrl(RequestUrl requestUrl, int flags) {

        // Bit 0 clear means enabled: flags 0 calls buildUrl(true, false) and flags 1 calls
        // buildUrl(false, false). The second argument is always false here.
        boolean fallbackEnabled = (flags & 1) == 0;
        return requestUrl.buildUrl(fallbackEnabled, false);
    }
}
