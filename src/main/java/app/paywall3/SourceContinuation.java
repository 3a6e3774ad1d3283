/*
 * Resumption frame for Listener.resolveConfig, keeping one ButtonKt between steps. On resume it
 * stores the result, sets label's sign bit and re-enters resolveConfig with a null argument and
 * itself.
 */
package app.paywall3;

import app.offering.ButtonKt;

import suspending.Continuation2;

public final class SourceContinuation extends Continuation2 {
    public ButtonKt L$0;
    public int label;
    public final Listener owner;
    public Object result;

    public SourceContinuation(Listener listener, Continuation2 continuation2) {
        super(continuation2);
        this.owner = listener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resolveConfig(null, this);
    }
}
