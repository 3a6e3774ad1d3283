/*
 * Resumption frame for the static Listener.resolveSource, keeping one ButtonKt between steps. On
 * resume it stores the result, sets label's sign bit and re-enters resolveSource, whose
 * FailureReason propagates to the caller.
 */
package app.paywall3;

import app.offering.ButtonKt;

import suspending.Continuation2;

import ui.FailureReason;

public final class SourceLoadContinuation extends Continuation2 {
    public ButtonKt L$0;
    public int label;
    public final Listener owner;
    public Object result;

    public SourceLoadContinuation(Listener listener, Continuation2 continuation2) {
        super(continuation2);
        this.owner = listener;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws FailureReason {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Listener.resolveSource(owner, null, this);
    }
}
