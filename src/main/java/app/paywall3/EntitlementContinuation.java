/*
 * Resumption frame for the static Listener.resolveProduct, holding an EntitlementGate, a String, a
 * DispatchFunction and an int slot. On resume it records the result, sets label's sign bit and
 * re-enters resolveProduct with itself.
 */
package app.paywall3;

import app.purchase.DispatchFunction;

import suspending.Continuation2;

import vm.EntitlementGate;

public final class EntitlementContinuation extends Continuation2 {
    public EntitlementGate L$0;
    public String L$1;
    public DispatchFunction L$2;
    public int I$0;
    public int label;
    public final Listener owner;
    public Object result;

    public EntitlementContinuation(Listener listener, Continuation2 continuation2) {
        super(continuation2);
        this.owner = listener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Listener.resolveProduct(owner, this);
    }
}
