/*
 * Uses one shared handler. Each invoke builds a fresh PointerScopeLambda(2, null, 0) and passes
 * it, with the caller's continuation, to N0 on the pointer input scope, which must be an n2.o0_2.
 */
package app.paywall;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapGestureHandler implements PointerInputEventHandler {
    public static final TapGestureHandler INSTANCE = new TapGestureHandler();

    @Override
    public final Object invoke(n2.z_2 pointerInputScope, kotlin.coroutines.Continuation completion) {
        PointerScopeLambda tapHandler = new PointerScopeLambda(2, null, 0);
        Object awaitTap = ((n2.o0_2) pointerInputScope).N0(tapHandler, completion);
        // Returns the suspend marker when N0 suspends, and kotlin.Unit.INSTANCE otherwise.
        return awaitTap == sn.a_2.COROUTINE_SUSPENDED ? awaitTap : kotlin.Unit.INSTANCE;
    }
}
