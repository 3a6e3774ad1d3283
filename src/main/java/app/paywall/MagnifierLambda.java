/*
 * Three Function1 bodies, chosen by p1, share the density arg6 and the state holder arg5. Mode 1
 * builds the magnifier modifier and plugs in a mode 2 instance. Mode 2 packs a converted width and
 * height into one long in arg5. Mode 0 reads the low half of such a long back into arg5.
 */
package app.paywall;

import android.os.Build;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import paywall.magnifier.CallableImpl;

public final class MagnifierLambda implements Function1 {
    public final c1.d1_2 arg5;
    public final r3.c_2 arg6;
    public final int p1;

    public MagnifierLambda(r3.c_2 density, c1.d1_2 state, int i) {
        this.p1 = i;
        this.arg6 = density;
        this.arg5 = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.p1) {
            case 0:
                r3.c_2 density = this.arg6;
                // Masks off the high 32 bits, reading the half the default branch fills with the
                // height; for example, (10L << 32) | 20 yields 20.
                int height = (int) (((r3.l) obj).a & 4294967295L);
                this.arg5.setValue(new r3.f_2(density.S(height)));
                break;
            case 1:
                CallableImpl callableImpl = new CallableImpl(2, (Function0) obj);
                MagnifierLambda magnifierLambda = new MagnifierLambda(this.arg6, this.arg5, 2);
                if (!x.e1_2.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                return x.e1_2.a() ? new x.b1_2(callableImpl, magnifierLambda, Build.VERSION.SDK_INT == 28 ? x.q1_2.b : x.q1_2.c) : Modifier.Companion;
            default:
                r3.h_2 size = (r3.h_2) obj;
                float width = r3.h_2.b(size.a);
                r3.c_2 density2 = this.arg6;
                // Width goes into the high 32 bits and height into the low 32. The mask stops a
                // negative height from sign-extending over the width; for example, a converted 10
                // and 20 pack to 42949672980.
                long packedValue = (long) density2.l0(width) << 32 | density2.l0(r3.h_2.a(size.a)) & 4294967295L;
                this.arg5.setValue(new r3.l(packedValue));
                break;
        }
        return Unit.INSTANCE;
    }
}
