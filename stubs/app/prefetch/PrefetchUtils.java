// Stand-in for the text-prefetch local's holder: its static key.
package app.prefetch;

import app.state.StateMarker;

public final class PrefetchUtils {
    public static final StateMarker MARKER = new StateMarker();
}
