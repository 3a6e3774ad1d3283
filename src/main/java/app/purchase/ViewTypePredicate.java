/*
 * Stateless predicate that returns Boolean.TRUE only for WebViewTouchOverlay instances.
 */
package app.purchase;

import app.function.ResultCallback;

public final class ViewTypePredicate implements ResultCallback {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final ViewTypePredicate INSTANCE = new ViewTypePredicate();

    @Override
    public final Object invoke(Object obj) {
        if (obj instanceof WebViewTouchOverlay) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
