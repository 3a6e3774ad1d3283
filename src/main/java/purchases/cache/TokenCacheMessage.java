/*
 * Builds a log message about cached tokens on demand. It lists the keys of the captured map after
 * a prefix joined from logContext.a() and a space. The three variants differ only in the template:
 * tokens before saving, tokens already posted, and tokens being saved.
 */
package purchases.cache;

import gj.e0_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;

import qh.e_2;

public final class TokenCacheMessage implements Function0 {
    // Selects which of the merged message lambdas this instance runs.
    public final int variant;
    public final e0_2 logContext;
    /**
     * Only its keys appear in the message; its values are never read.
     */
    public final LinkedHashMap tokens;

    public TokenCacheMessage(e0_2 logContext, LinkedHashMap tokens, int variant) {
        this.variant = variant;
        this.logContext = logContext;
        this.tokens = tokens;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                StringBuilder beforeSaveBuilder = new StringBuilder().append(CollectionsKt.joinToString(this.logContext.a(), "", "", "", -1, "...", null)).append(' ');
                // keySet() is a live view in insertion order, so the message shows the keys
                // present when invoke runs, not when this object was built.
                return e_2.t(new Object[]{this.tokens.keySet()}, 1, "Tokens in cache before saving %s", beforeSaveBuilder);
            case 1:
                StringBuilder postedBuilder = new StringBuilder().append(CollectionsKt.joinToString(this.logContext.a(), "", "", "", -1, "...", null)).append(' ');
                return e_2.t(new Object[]{this.tokens.keySet()}, 1, "Tokens already posted: %s", postedBuilder);
            default:
                StringBuilder savingBuilder = new StringBuilder().append(CollectionsKt.joinToString(this.logContext.a(), "", "", "", -1, "...", null)).append(' ');
                return e_2.t(new Object[]{this.tokens.keySet()}, 1, "Saving tokens %s", savingBuilder);
        }
    }
}
