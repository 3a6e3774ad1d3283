/*
 * Resumption frame for Listener.computeOffering, with five untyped slots, a String slot and a
 * separate step counter. On resume it stores the result, sets label's sign bit and re-enters
 * computeOffering with four null arguments and itself.
 */
package app.paywall3;

import suspending.Continuation2;

public final class PurchaseContinuation extends Continuation2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public final Listener owner;
    public String L$5;
    public Object result;
    public int step;

    public PurchaseContinuation(Listener listener, Continuation2 continuation2) {
        super(continuation2);
        this.owner = listener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.computeOffering(null, null, null, null, this);
    }
}
