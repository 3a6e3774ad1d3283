/*
 * Function2 that stores the arguments of one ol.d_2.b call and repeats that call when invoked with
 * a composer and a boxed Integer. The Integer is unboxed, so a null or non-Integer second argument
 * fails with an exception, but its value is not otherwise read; the result is always
 * Unit.INSTANCE.
 */
package app.paywall4;

import app.state.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import sk.t2_2;
import sk.u0_2;

import java.util.List;

public final class ChipGroupLambda implements Function2 {
    public final n1.e_2 $content;
    public final float $elevation;
    public final boolean $enabled;
    public final List $items;
    public final t1.r_2 $modifier;
    public final u0_2 $shape;
    public final t2_2 $state;
    // Selects which merged lambda body runs.
    public final int variant;

    public ChipGroupLambda(t2_2 state, u0_2 shape, float elevation, List items, boolean enabled, t1.r_2 modifier, n1.e_2 content, int changed, int variant) {
        this.$state = state;
        this.$shape = shape;
        this.$elevation = elevation;
        this.$items = items;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$content = content;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Both branches make the same call, so any variant value produces identical behaviour.
        switch (this.variant) {
            case 0:
                {
                    i0_2 composer = (i0_2) composerObject;
                    ((Integer) flagsObject).intValue();
                    // Fields go in constructor order ahead of the composer, and the final argument
                    // is the fixed c1.r_2.F(1572865) rather than anything derived from the
                    // incoming flags.
                    ol.d_2.b(this.$state, this.$shape, this.$elevation, this.$items, this.$enabled, this.$modifier, this.$content, composer, c1.r_2.F(1572865));
                    break;
                }
            default:
                {
                    i0_2 composer = (i0_2) composerObject;
                    ((Integer) flagsObject).intValue();
                    ol.d_2.b(this.$state, this.$shape, this.$elevation, this.$items, this.$enabled, this.$modifier, this.$content, composer, c1.r_2.F(1572865));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
