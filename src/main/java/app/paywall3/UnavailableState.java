/*
 * Immutable state carrying only a preload-requested flag; it has the same shape as LoadingState
 * but is a distinct type, and withPreloadRequested turns it into UnavailableState(true).
 */
package app.paywall3;

import text.ToStringHelper;

public final class UnavailableState implements PreloadAwareState {
    public final boolean isPreloadRequested;

    public UnavailableState(boolean preloadRequested) {
        this.isPreloadRequested = preloadRequested;
    }

    public boolean equals(Object other) {
        // Equality checks the exact type and then the flag, so an UnavailableState never equals a
        // LoadingState even when both flags match.
        if (this != other) {
            return (other instanceof UnavailableState) && this.isPreloadRequested == ((UnavailableState) other).isPreloadRequested;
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
        return ToStringHelper.append(new StringBuilder("Unavailable(preloadRequested="), this.isPreloadRequested, ')');
    }
}
