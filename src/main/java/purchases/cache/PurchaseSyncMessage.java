/*
 * Builds one of six log messages on demand. Each one puts token and hash into a two-placeholder
 * template after a prefix joined from logContext.a() and a space. token always fills the first %s
 * and hash the second, so callers must pass them in the order each template expects. That is token
 * then hash for saving, and old then current user ID for aliasing and for the listener check.
 */
package purchases.cache;

import gj.e0_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import qh.e_2;

public final class PurchaseSyncMessage implements Function0 {
    // Selects which of the merged message lambdas this instance runs.
    public final int variant;
    public final e0_2 logContext;
    /**
     * First format argument; in variants 1 and 2 it holds a user ID, not a token.
     */
    public final String token;
    /**
     * Second format argument; it is a hash only in variant 0, and a user ID in variants 1, 2, 4
     * and the default.
     */
    public final String hash;

    public PurchaseSyncMessage(e0_2 logContext, String token, String hash, int variant) {
        this.variant = variant;
        this.logContext = logContext;
        this.token = token;
        this.hash = hash;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                StringBuilder saveBuilder = new StringBuilder().append(CollectionsKt.joinToString(this.logContext.a(), "", "", "", -1, "...", null)).append(' ');
                return e_2.t(new Object[]{this.token, this.hash}, 2, "Saving token %s with hash %s", saveBuilder);
            case 1:
                StringBuilder aliasBuilder = new StringBuilder().append(CollectionsKt.joinToString(this.logContext.a(), "", "", "", -1, "...", null)).append(' ');
                return e_2.t(new Object[]{this.token, this.hash}, 2, "Successfully aliased old user ID %s to current user ID %s.", aliasBuilder);
            case 2:
                StringBuilder listenerBuilder = new StringBuilder().append(CollectionsKt.joinToString(this.logContext.a(), "", "", "", -1, "...", null)).append(' ');
                return e_2.t(new Object[]{this.token, this.hash}, 2, "Not sending CustomerInfo to listener: it belongs to a previous user (%s), current user is %s.", listenerBuilder);
            case 3:
                StringBuilder syncedBuilder = new StringBuilder().append(CollectionsKt.joinToString(this.logContext.a(), "", "", "", -1, "...", null)).append(' ');
                // Both %s slots are filled positionally, so the second value appears right after
                // the word synced.
                return e_2.t(new Object[]{this.token, this.hash}, 2, "Purchase %s synced %s", syncedBuilder);
            case 4:
                StringBuilder syncingBuilder = new StringBuilder().append(CollectionsKt.joinToString(this.logContext.a(), "", "", "", -1, "...", null)).append(' ');
                return e_2.t(new Object[]{this.token, this.hash}, 2, "Syncing purchase with token %s, for store user ID %s", syncingBuilder);
            default:
                StringBuilder skipBuilder = new StringBuilder().append(CollectionsKt.joinToString(this.logContext.a(), "", "", "", -1, "...", null)).append(' ');
                return e_2.t(new Object[]{this.token, this.hash}, 2, "Skipping syncing purchase %s for store user ID %s. It has already been posted", skipBuilder);
        }
    }
}
