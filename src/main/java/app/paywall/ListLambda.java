/*
 * Captures a list, a BillingState, a Function1 and four longs, and calls ComposeCallsKt.LazyList
 * with them on each invoke with a Composer. The second invoke argument must be a non-null Integer,
 * or the cast and getClass throw.
 */
package app.paywall;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import paywall.state.BillingState;

public final class ListLambda implements Function2 {
    public final ArrayList arg2;
    public final BillingState arg3;
    public final Function1 arg4;
    public final long arg5;
    public final long arg6;
    public final long arg7;
    public final long arg8;
    public final int flags;

    public ListLambda(ArrayList arrayList, BillingState billingState, Function1 function1, long j, long j2, long j3, long j4, int i) {
        this.arg2 = arrayList;
        this.arg3 = billingState;
        this.arg4 = function1;
        this.arg5 = j;
        this.arg6 = j2;
        this.arg7 = j3;
        this.arg8 = j4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The four longs keep their constructor order, arg5 to arg8. flags is OR'ed with 1, so 0
        // becomes 1.
        ComposeCallsKt.LazyList(this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, (Composer) obj, c1.r_2.F(this.flags | 1));
        return Unit.INSTANCE;
    }
}
