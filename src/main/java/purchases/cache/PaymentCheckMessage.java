/*
 * Builds a log message about an IllegalArgumentException when invoked. The strings from
 * logContext.a() are joined into a prefix with a trailing space, then passed to e_2.t with one
 * argument and a format string. Variant 0 formats the exception itself with the decode-failure
 * text. Variant 1 and any other variant both format its localized message with the payments-check
 * text.
 */
package purchases.cache;

import gj.e0_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import qh.e_2;

public final class PaymentCheckMessage implements Function0 {
    // Selects which of the merged message lambdas this instance runs.
    public final int variant;
    public final IllegalArgumentException error;
    public final e0_2 logContext;

    public PaymentCheckMessage(e0_2 logContext, IllegalArgumentException error, int variant) {
        this.variant = variant;
        this.logContext = logContext;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                StringBuilder decodeBuilder = new StringBuilder().append(CollectionsKt.joinToString(this.logContext.a(), "", "", "", -1, "...", null)).append(' ');
                return e_2.t(new Object[]{this.error}, 1, "Couldn't decode cached VirtualCurrencies. Error: %s", decodeBuilder);
            case 1:
                StringBuilder paymentsBuilder = new StringBuilder().append(CollectionsKt.joinToString(this.logContext.a(), "", "", "", -1, "...", null)).append(' ');
                // getLocalizedMessage() can return null when the exception was built without a
                // message.
                return e_2.t(new Object[]{this.error.getLocalizedMessage()}, 1, "Exception received when checking if device can make payments: \n%s.", paymentsBuilder);
            default:
                StringBuilder fallbackBuilder = new StringBuilder().append(CollectionsKt.joinToString(this.logContext.a(), "", "", "", -1, "...", null)).append(' ');
                return e_2.t(new Object[]{this.error.getLocalizedMessage()}, 1, "Exception received when checking if device can make payments: \n%s.", fallbackBuilder);
        }
    }
}
