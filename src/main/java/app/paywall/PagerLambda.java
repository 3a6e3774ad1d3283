/*
 * Replays a BillingState and two longs into ComposeCallsKt.Pager when invoked with a Composer.
 */
package app.paywall;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import paywall.state.BillingState;

public final class PagerLambda implements Function2 {
    public final BillingState arg5;
    public final long arg6;
    public final long arg7;
    public final int arg8;

    public PagerLambda(BillingState billingState, long j, long j2, int i) {
        this.arg5 = billingState;
        this.arg6 = j;
        this.arg7 = j2;
        this.arg8 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // intValue on the second argument throws on null, just as getClass does elsewhere. arg8
        // gets its low bit set, so 4 becomes 5.
        ComposeCallsKt.Pager(this.arg5, this.arg6, this.arg7, (Composer) obj, c1.r_2.F(this.arg8 | 1));
        return Unit.INSTANCE;
    }
}
