/*
 * Resumption frame for the static Listener.resolveEntitlement, holding an OfferingEntry, an
 * EntitlementGate, a String and an int slot. On resume it records the result, sets label's sign
 * bit and re-enters resolveEntitlement with a null argument and itself.
 */
package app.paywall3;

import revenuecat.workflows.OfferingEntry;

import suspending.Continuation2;

import vm.EntitlementGate;

public final class FlowContinuation extends Continuation2 {
    public OfferingEntry L$0;
    public EntitlementGate L$1;
    public String L$2;
    public int I$0;
    public int label;
    public final Listener owner;
    public Object result;

    public FlowContinuation(Listener listener, Continuation2 continuation2) {
        super(continuation2);
        this.owner = listener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Listener.resolveEntitlement(owner, null, this);
    }
}
