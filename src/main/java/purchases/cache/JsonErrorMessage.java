/*
 * Builds a log message about a JSONException on demand. The strings from logContext.a() are joined
 * with no separator and a space is appended; e_2.t then receives the error argument, a count, a
 * format string and that builder. Variant 0 passes the exception itself, and any other variant
 * passes its localized message.
 */
package purchases.cache;

import gj.e0_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;

import qh.e_2;

public final class JsonErrorMessage implements Function0 {
    // Selects which of the merged message lambdas this instance runs.
    public final int variant;
    public final JSONException error;
    public final e0_2 logContext;

    public JsonErrorMessage(e0_2 logContext, JSONException error, int variant) {
        this.variant = variant;
        this.logContext = logContext;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // joinToString with a limit of -1 never truncates, so the "..." marker is never
                // added; an empty list leaves only the space.
                StringBuilder decodeBuilder = new StringBuilder().append(CollectionsKt.joinToString(this.logContext.a(), "", "", "", -1, "...", null)).append(' ');
                return e_2.t(new Object[]{this.error}, 1, "Couldn't decode cached VirtualCurrencies. Error: %s", decodeBuilder);
            default:
                StringBuilder offeringsBuilder = new StringBuilder().append(CollectionsKt.joinToString(this.logContext.a(), "", "", "", -1, "...", null)).append(' ');
                return e_2.t(new Object[]{this.error.getLocalizedMessage()}, 1, "JSONException when building Offerings object. Message: %s", offeringsBuilder);
        }
    }
}
