/*
 * Composable content callback that draws the paywall's product offers. It reads the offers list
 * from the state's template configuration and the currently selected package each time it is
 * invoked.
 */
package app.paywall;

import app.billing2.DetailItem;
import app.function.TwoArgFunction;
import kotlin.Unit;
import app.modifier.Modifier2;
import app.paywall3.ErrorState;
import app.paywall3.LegacyPaywallState;
import app.state.Composer;

public final class ConditionalContentLambda implements TwoArgFunction {
    public final DetailItem content;
    public final LegacyPaywallState host;
    public final ErrorState viewModel;
    public final float alpha;
    public final Modifier2 modifier;

    public ConditionalContentLambda(DetailItem content, LegacyPaywallState paywallViewModel, ErrorState viewModel, float alpha, Modifier2 modifier) {
        this.content = content;
        this.host = paywallViewModel;
        this.viewModel = viewModel;
        this.alpha = alpha;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of the flags and whether the two low bits differ from 2 decide execution; e.g.
        // flags 2 pass (0, false), and content that is not drawn jumps to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            PaywallComposables.renderProductOffers(this.content, this.host.getTemplateConfiguration().productOffers, this.host.getSelectedPackage(), this.viewModel, this.alpha, this.modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
