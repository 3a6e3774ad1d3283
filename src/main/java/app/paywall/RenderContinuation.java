/*
 * Continuation for a suspended ScrollSettleConnection.onPreFling call. On resume it stores the
 * result, sets bit 31 of label, and re-enters onPreFling with itself and 0L, so the suspended
 * state lives on this object.
 */
package app.paywall;

import app.coroutines.Continuation2;

public final class RenderContinuation extends Continuation2 {
    public long savedValue;
    public Object result;
    public int label;
    public final ScrollSettleConnection connection;

    public RenderContinuation(ScrollSettleConnection connection, Continuation2 completion) {
        this.connection = connection;
        super(completion);
    }

    @Override  // app.coroutines.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.connection.onPreFling(0L, this);
    }
}
