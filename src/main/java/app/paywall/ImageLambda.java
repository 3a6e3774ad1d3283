/*
 * Holds the arguments for one ComposeCallsKt.Image call and replays them when invoked with a
 * Composer. The second invoke argument must be a non-null Integer, since the cast and getClass
 * check it, but its value is never otherwise read.
 */
package app.paywall;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageLambda implements Function2 {
    public final String arg2;
    public final Modifier arg3;
    public final String arg4;
    public final r2.j_2 arg5;
    public final unnamed.a_2 arg6;
    public final float arg7;
    public final a2.n_2 arg8;
    public final int flags;
    public final int p9;

    public ImageLambda(String str, Modifier modifier, String str2, r2.j_2 scale, unnamed.a_2 alignment, float f, a2.n_2 colorFilter, int i, int i2) {
        this.arg2 = str;
        this.arg3 = modifier;
        this.arg4 = str2;
        this.arg5 = scale;
        this.arg6 = alignment;
        this.arg7 = f;
        this.arg8 = colorFilter;
        this.flags = i;
        this.p9 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // flags gets its low bit set before going to c1.r_2.F, so 6 becomes 7 and 7 stays 7. p9
        // passes through untouched as the last argument.
        ComposeCallsKt.Image(this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, (Composer) obj, c1.r_2.F(this.flags | 1), this.p9);
        return Unit.INSTANCE;
    }
}
