/*
 * Callback that re-invokes renderOffering with the arguments captured at construction, passing the
 * Composer from its first argument and ignoring the second.
 */
package app.paywall;

import app.billing2.DetailItem;
import app.function.TwoArgFunction;
import kotlin.Unit;
import app.modifier.Modifier2;
import app.paywall3.ErrorState;
import app.paywall3.LegacyPaywallState;
import app.state.Composer;
import app.state.ComposerKt;

public final class ContentLambda implements TwoArgFunction {
    public final LegacyPaywallState host;
    public final ErrorState viewModel;
    public final Modifier2 modifier;
    public final float alpha;
    public final DetailItem content;
    /**
     * Changed-flag bits captured from the original call and reused on every invoke.
     */
    public final int flags;
    public final int extraFlags;

    public ContentLambda(LegacyPaywallState paywallViewModel, ErrorState viewModel, Modifier2 modifier, float alpha, DetailItem content, int flags, int extraFlags) {
        this.host = paywallViewModel;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.alpha = alpha;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is forced on in the stored flags before updateChangedFlags, e.g. flags 6 become 7;
        // extraFlags passes through unchanged.
        PaywallComposables.renderOffering(this.host, this.viewModel, this.modifier, this.alpha, this.content, (Composer) obj, ComposerKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
