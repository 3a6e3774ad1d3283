/*
 * Captures a DetailItem, its ProductOffers, a state holder, a DebugConsoleState, a float and a
 * Modifier, and calls ComposeCallsKt.ProgressContent with them each time it is invoked with a
 * Composer.
 */
package app.paywall;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import paywall.data.DebugConsoleState;
import app.billing2.DetailItem;
import app.billing2.ProductOffers;

public final class ProgressLambda implements Function2 {
    public final c1.d1_2 arg4;
    public final DetailItem arg5;
    public final ProductOffers arg6;
    public final DebugConsoleState debugState;
    public final float arg7;
    public final Modifier modifier;

    public ProgressLambda(DetailItem detailItem, ProductOffers productOffers, c1.d1_2 state, DebugConsoleState debugConsoleState, float f, Modifier modifier, int i) {
        this.arg5 = detailItem;
        this.arg6 = productOffers;
        this.arg4 = state;
        this.debugState = debugConsoleState;
        this.arg7 = f;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // arg4 goes third, after arg5 and arg6, following the constructor's order rather than the
        // field numbering. c1.r_2.F always receives 1 here.
        ComposeCallsKt.ProgressContent(this.arg5, this.arg6, this.arg4, this.debugState, this.arg7, this.modifier, (Composer) obj, c1.r_2.F(1));
        return Unit.INSTANCE;
    }
}
