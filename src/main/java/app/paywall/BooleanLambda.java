/*
 * Wraps a boolean and a DetailItem as a two-argument callback. Invoke receives a Composer and an
 * Integer, then forwards the captured pair with that Composer to one of four toggle functions,
 * chosen by caseIndex, which is fixed at construction.
 */
package app.paywall;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.billing2.DetailItem;
import paywall.toggle.ToggleCallsKt;

public final class BooleanLambda implements Function2 {
    public final DetailItem arg2;
    public final int caseIndex;
    public final boolean p2;

    public BooleanLambda(boolean z, DetailItem detailItem, int i, int i2) {
        this.caseIndex = i2;
        this.p2 = z;
        this.arg2 = detailItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // caseIndex 0 calls PaywallToggle and passes 7 to c1.r_2.F. Cases 1 and 2 call wizardScope
        // and Container, both passing 1. Any other value, negative ones included, falls through to
        // cameraTracking.
        switch (i) {
            case 0:
                ComposeCallsKt.PaywallToggle(this.p2, this.arg2, composer, c1.r_2.F(7));
                return Unit.INSTANCE;
            case 1:
                ToggleCallsKt.wizardScope(this.p2, this.arg2, composer, c1.r_2.F(1));
                return Unit.INSTANCE;
            case 2:
                ToggleCallsKt.Container(this.p2, this.arg2, composer, c1.r_2.F(1));
                return Unit.INSTANCE;
            default:
                ToggleCallsKt.cameraTracking(this.p2, this.arg2, composer, c1.r_2.F(1));
                return Unit.INSTANCE;
        }
    }
}
