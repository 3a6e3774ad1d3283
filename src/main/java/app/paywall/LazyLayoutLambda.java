/*
 * Captures a long, a Modifier, an int array and a Function0, and replays them into
 * ComposeCallsKt.ShiftedContent whenever invoked with a Composer.
 */
package app.paywall;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LazyLayoutLambda implements Function2 {
    public final long arg4;
    public final Modifier arg5;
    public final int[] arg6;
    public final Function0 arg7;
    public final int arg8;

    public LazyLayoutLambda(long j, Modifier modifier, int[] iArr, Function0 function0, int i) {
        this.arg4 = j;
        this.arg5 = modifier;
        this.arg6 = iArr;
        this.arg7 = function0;
        this.arg8 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The array and the Function0 are passed as the same objects. arg8 has its low bit forced
        // on, so 2 becomes 3.
        ComposeCallsKt.ShiftedContent(this.arg4, this.arg5, this.arg6, this.arg7, (Composer) obj, c1.r_2.F(this.arg8 | 1));
        return Unit.INSTANCE;
    }
}
