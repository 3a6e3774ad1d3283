/*
 * Resumption frame for Listener.loadPaywall, keeping two Offerings and a PackageSet between steps.
 * On resume it stores the result, sets label's sign bit and re-enters loadPaywall, letting a
 * FailureReason it throws reach the caller.
 */
package app.paywall3;

import suspending.Continuation2;

import ui.FailureReason;
import ui.Offering;
import ui.PackageSet;

public final class PaywallLoadContinuation extends Continuation2 {
    public Offering L$0;
    public PackageSet L$1;
    public Offering options;
    public int label;
    public final Listener owner;
    public Object result;

    public PaywallLoadContinuation(Listener listener, Continuation2 continuation2) {
        super(continuation2);
        this.owner = listener;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws FailureReason {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadPaywall(null, null, null, this);
    }
}
