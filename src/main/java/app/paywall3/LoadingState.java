/*
 * Immutable loading state that carries only a preload-requested flag. As a PreloadAwareState,
 * withPreloadRequested turns it into LoadingState(true).
 */
package app.paywall3;

import text.ToStringHelper;

public final class LoadingState implements PreloadAwareState {
    public final boolean isPreloadRequested;

    public LoadingState(boolean preloadRequested) {
        this.isPreloadRequested = preloadRequested;
    }

    public boolean equals(Object other) {
        // Equality and hash depend only on the flag, so two instances with the same flag are equal
        // and interchangeable as map keys.
        if (this != other) {
            return (other instanceof LoadingState) && this.isPreloadRequested == ((LoadingState) other).isPreloadRequested;
        }
        return true;
    }

    @Override
    public boolean getIsPreloadRequested() {
        return this.isPreloadRequested;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isPreloadRequested);
    }

    public String toString() {
        return ToStringHelper.append(new StringBuilder("Loading(preloadRequested="), this.isPreloadRequested, ')');
    }
}
