/*
 * Replays LayoutHost.LayoutContent with the captured style, spacing, modifier and content;
 * LayoutContent stores a new instance on its scope at the end of each call, so the same arguments
 * can be run again.
 */
package app.paywall4;

import app.state.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnSlotLambda implements Function2 {
    public final n1.e_2 $alignment;
    public final LayoutStyle $content;
    public final t1.r_2 $modifier;
    public final float $spacing;
    public final int $$changed;
    public final LayoutHost this$0;

    public ColumnSlotLambda(LayoutHost layoutHost, LayoutStyle layoutStyle, float spacing, t1.r_2 modifier, n1.e_2 content, int changed) {
        this.this$0 = layoutHost;
        this.$content = layoutStyle;
        this.$spacing = spacing;
        this.$modifier = modifier;
        // $alignment holds the constructor's content argument and is passed on as LayoutContent's
        // content.
        this.$alignment = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        i0_2 composer = (i0_2) composerObject;
        ((Integer) flagsObject).intValue();
        // OR-ing 1 sets bit 0, which LayoutContent hands to composer.O as dirty & 1.
        this.this$0.LayoutContent(this.$content, this.$spacing, this.$modifier, this.$alignment, composer, c1.r_2.F(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
