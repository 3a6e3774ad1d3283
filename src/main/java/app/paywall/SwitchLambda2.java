/*
 * Holds two untyped arguments and two int flags, and on invoke casts them for one of two targets
 * chosen by caseIndex. Case 0 gives PaywallOverlay a LegacyPaywallState and a DetailItem. Any
 * other value gives fitContent a ContentState and an n1.e_2.
 */
package app.paywall;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import paywall.content.ContentState;
import app.paywall3.LegacyPaywallState;
import paywall.fit.FitContentKt;
import app.billing2.DetailItem;

public final class SwitchLambda2 implements Function2 {
    public final int $flags;
    public final Object arg2;
    public final Object arg3;
    public final int caseIndex;
    public final int flags;

    /**
     * Argument order differs from the fields: i is flags, i2 is $flags and i3 is the case.
     */
    public SwitchLambda2(int i, int i2, int i3, Object obj, Object obj2) {
        this.caseIndex = i3;
        this.arg2 = obj;
        this.arg3 = obj2;
        this.flags = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                LegacyPaywallState LegacyPaywallStateVar = (LegacyPaywallState) this.arg2;
                ((Integer) obj2).getClass();
                // flags has its low bit set before c1.r_2.F, while $flags passes through as is. An
                // argument of the wrong type for the case fails with ClassCastException.
                ComposeCallsKt.PaywallOverlay(LegacyPaywallStateVar, (DetailItem) this.arg3, (Composer) obj, c1.r_2.F(this.flags | 1), this.$flags);
                break;
            default:
                ContentState contentState = (ContentState) this.arg2;
                ((Integer) obj2).getClass();
                FitContentKt.fitContent(contentState, (n1.e_2) this.arg3, (Composer) obj, c1.r_2.F(this.flags | 1), this.$flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
