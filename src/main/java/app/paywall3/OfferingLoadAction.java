/*
 * Two-argument suspend lambda that captures a Listener with the offering entry, paywall config,
 * template, options, promotional offer and NullValue it needs, and asks that Listener to load the
 * offering. invoke builds a fresh copy through create, so each run gets its own continuation, then
 * starts it with Unit. invokeSuspend never suspends on its own and returns whatever loadOffering
 * returns.
 */
package app.paywall3;

import kotlinx.coroutines.CoroutineScope;

import continuation.Continuation2;

import kotlin.Unit;

import functions.TwoArgFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import revenuecat.workflows.OfferingEntry;
import revenuecat.workflows.PaywallConfig;

import runtime.CoroutineUtils;

import suspending.SuspendLambdaBase;

import ui.PaywallTemplate;
import ui.PromotionalOffer;

public final class OfferingLoadAction extends SuspendLambdaBase implements TwoArgFunction {
    public final NullValue config;
    public final Listener owner;
    public final OfferingEntry source;
    public final PaywallConfig sink;
    public final PaywallTemplate paywall;
    public final PaywallOptions options;
    public final PromotionalOffer offering;

    public OfferingLoadAction(Listener listener, OfferingEntry offeringEntry, PaywallConfig paywallConfig, PaywallTemplate paywallTemplate, PaywallOptions paywallOptions, PromotionalOffer promotionalOffer, NullValue nullValue, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = listener;
        this.source = offeringEntry;
        this.sink = paywallConfig;
        this.paywall = paywallTemplate;
        this.options = paywallOptions;
        this.offering = promotionalOffer;
        this.config = nullValue;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new OfferingLoadAction(owner, source, sink, paywall, options, offering, config, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not kept; create ignores it and copies
        // only the captured fields.
        return ((OfferingLoadAction) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resumed value is thrown before any loading starts; the last
        // loadOffering argument is always false here.
        CoroutineUtils.throwOnFailure(obj);
        NullValue nullValue = config;
        return owner.loadOffering(source, sink, paywall, options, offering, nullValue, false);
    }
}
