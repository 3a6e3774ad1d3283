/*
 * Builds, only when invoke is called, a log message stating that failover is not happening. The
 * kind field picks the wording, and the log context and current endpoint fill it in.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import gj.LogContext;

public final class FailoverReasonSupplier implements Function0 {

    // 0 builds the offline message, any other value the healthy-source message
    public final int kind;
    public final LogContext result;
    public final FailoverContext source;

    public FailoverReasonSupplier(LogContext logContext, FailoverContext source, int kind) {
        this.kind = kind;
        this.result = logContext;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The prefixes are joined with no separator, prefix or suffix, and limit -1 means
                // no truncation, so the "..." marker is never added.
                String requestDescription = CollectionsKt.joinToString(this.result.prefixes(), "", "", "", -1, "...", null);
                // With prefixes ["[A]"] and endpoint name MAIN, the result is "[A] Device appears
                // to be offline; not failing over from MAIN."
                return requestDescription + " Device appears to be offline; not failing over from " + this.source.current.endpoint.name + ".";

            default:
                // Same prefix join as the offline case, followed by the healthy-source wording.
                String requestDescription2 = CollectionsKt.joinToString(this.result.prefixes(), "", "", "", -1, "...", null);
                return requestDescription2 + " API source " + this.source.current.endpoint.name + " is healthy despite the request failing; not failing over.";
        }
    }
}
