/*
 * Resumption frame for SourceRepository.fetchPaywall, keeping a SizedItem, a PackageRef, a
 * StyleKey and two Strings between steps. On resume it stores the incoming result, sets label's
 * sign bit and re-enters fetchPaywall with three null arguments and itself.
 */
package app.paywall3;

import sources.SourceRepository;

import styles.StyleKey;

import suspending.Continuation2;

import ui.PackageRef;
import ui.SizedItem;

public final class PaywallFetchContinuation extends Continuation2 {
    public SizedItem L$0;
    public PackageRef L$1;
    public StyleKey L$2;
    public String L$3;
    public final SourceRepository owner;
    public String L$4;
    public Object result;
    public int label;

    public PaywallFetchContinuation(SourceRepository sourceRepository, Continuation2 continuation2) {
        super(continuation2);
        this.owner = sourceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchPaywall(null, null, null, this);
    }
}
