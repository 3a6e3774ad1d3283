/*
 * Callback that re-invokes renderSpacer with the captured long, using fixed flags 7 regardless of
 * the call's own flags.
 */
package app.paywall;

import app.function.TwoArgFunction;
import kotlin.Unit;
import app.state.Composer;
import app.state.ComposerKt;

public final class TokenLambda implements TwoArgFunction {
    public final long seed;

    /**
     * The int argument is ignored.
     */
    public TokenLambda(long seed, int unused) {
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaywallComposables.renderSpacer(this.seed, (Composer) obj, ComposerKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
