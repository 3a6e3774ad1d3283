// Stand-in for the native paywall's UI state: whether a preload was requested; copy$default gives a copy with it set
// (mask marks the arguments left as they are).
package app.paywall3;

public final class NativeUiController implements PreloadAwareState {
    public final Object state;
    public final boolean preloadRequested;

    public NativeUiController(Object state, boolean preloadRequested) {
        this.state = state;
        this.preloadRequested = preloadRequested;
    }

    @Override
    public boolean getIsPreloadRequested() {
        return preloadRequested;
    }

    public static NativeUiController copy$default(NativeUiController controller, Object state, int mask) {
        return new NativeUiController((mask & 1) != 0 ? controller.state : state, true);
    }
}
