/*
 * Composable callback with three variants. Variants 0 and 1 show a string resource as Text with
 * the captured modifier and a long value, styled from the Typography obtained via
 * LocalContext.key. Variant 2 re-invokes renderBottomBar for a LegacyPaywallState.
 */
package app.paywall;

import app.dispatch3.TextStyle;
import app.function.TwoArgFunction;
import kotlin.Unit;
import app.material.LocalContext;
import app.material.TextKt;
import app.material.Typography;
import app.modifier.Modifier2;
import app.paywall.video.PaywallUtils;
import app.paywall3.LegacyPaywallState;
import app.state.Composer;
import app.state.ComposerKt;
import app.text.TextOptions;

public final class ResourceLambda implements TwoArgFunction {
    public final int variant;
    public final int resId;
    /**
     * A Modifier2 in variants 0 and 1, a LegacyPaywallState in variant 2.
     */
    public final Object holder;
    public final long amount;

    /**
     * The caller chooses the variant; only 0 and 1 suit this constructor, since any other value
     * reaches the branch that casts holder to LegacyPaywallState.
     */
    public ResourceLambda(int stringResId, Modifier2 modifier, long price, int variant) {
        this.variant = variant;
        this.resId = stringResId;
        this.holder = modifier;
        this.amount = price;
    }

    /**
     * Fixes variant 2; the flags are kept in resId and endTime in amount.
     */
    public ResourceLambda(LegacyPaywallState paywallViewModel, long endTime, int flags) {
        this.variant = 2;
        this.holder = paywallViewModel;
        this.amount = endTime;
        this.resId = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Modifier2 modifier = (Modifier2) this.holder;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low flag bits decide whether to draw the text or skip to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String text = PaywallUtils.getStringResource(this.resId, composer);
                    TextStyle textStyle = ((Typography) composer.consume(LocalContext.key)).textStyle;
                    TextOptions options = new TextOptions(3);
                    TextKt.Text(text, modifier, this.amount, 0L, null, 0L, options, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 27648, 105464);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier2 modifier2 = (Modifier2) this.holder;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String text2 = PaywallUtils.getStringResource(this.resId, composer2);
                    TextStyle textStyle2 = ((Typography) composer2.consume(LocalContext.key)).textStyle;
                    TextOptions options2 = new TextOptions(3);
                    // Differs from variant 0 only in the boolean, the following int and the last
                    // two mask arguments given to Text.
                    TextKt.Text(text2, modifier2, this.amount, 0L, null, 0L, options2, 0L, 0, true, 0, 0, null, textStyle2, composer2, 0, 3072, 121848);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Bit 0 is forced on in the stored flags before updateChangedFlags.
                PaywallComposables.renderBottomBar((LegacyPaywallState) this.holder, this.amount, (Composer) obj, ComposerKt.updateChangedFlags(this.resId | 1));
                return Unit.INSTANCE;
        }
    }
}
