/*
 * State that reports whether a preload was requested.
 */
package app.paywall3;

import network.ApiException;

public interface PreloadAwareState {
    boolean getIsPreloadRequested();

    /**
     * Returns a copy with the flag set for LoadingState, UnavailableState and NativeUiController;
     * any other implementation gets an ApiException.
     */
    default PreloadAwareState withPreloadRequested() {
        if (this instanceof LoadingState) {
            return new LoadingState(true);
        }
        if (this instanceof UnavailableState) {
            return new UnavailableState(true);
        }
        if (this instanceof NativeUiController) {
            return NativeUiController.copy$default((NativeUiController) this, null, 23);
        }
        throw new ApiException(0);
    }
}
