/*
 * Builds a cache-staleness log message on demand, after a prefix of the cache.a() strings joined
 * with no separator and a trailing space. Variant 0 passes inBackground as a Boolean to e_2.t with
 * a format string. Variants 1 and higher skip formatting and append one of two fixed sentences,
 * chosen by the flag, for offerings or for customer info.
 */
package purchases.cache;

import gj.e0_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import qh.e_2;

public final class StaleCacheMessage implements Function0 {
    // Selects which of the merged message lambdas this instance runs.
    public final int variant;
    public final boolean inBackground;
    /**
     * Filled from the constructor's logContext parameter and used only for its a() list.
     */
    public final e0_2 cache;

    public StaleCacheMessage(e0_2 logContext, boolean inBackground, int variant) {
        this.variant = variant;
        this.cache = logContext;
        this.inBackground = inBackground;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                StringBuilder builder = new StringBuilder().append(CollectionsKt.joinToString(this.cache.a(), "", "", "", -1, "...", null)).append(' ');
                return e_2.t(new Object[]{Boolean.valueOf(this.inBackground)}, 1, "Checking if cache is stale AppInBackground %s", builder);
            case 1:
                StringBuilder offeringsBuilder = new StringBuilder().append(CollectionsKt.joinToString(this.cache.a(), "", "", "", -1, "...", null)).append(' ');
                // Example: inBackground false with prefix strings A and B gives AB, a space, then
                // the foreground offerings sentence.
                offeringsBuilder.append(this.inBackground ? "Offerings cache is stale, updating from network in background" : "Offerings cache is stale, updating from network in foreground");
                return offeringsBuilder.toString();
            default:
                StringBuilder customerInfoBuilder = new StringBuilder().append(CollectionsKt.joinToString(this.cache.a(), "", "", "", -1, "...", null)).append(' ');
                customerInfoBuilder.append(this.inBackground ? "CustomerInfo cache is stale, updating from network in background." : "CustomerInfo cache is stale, updating from network in foreground.");
                return customerInfoBuilder.toString();
        }
    }
}
