/*
 * Captures the arguments of an ItemPreviewKt.cardLayout call and replays it against the Composer
 * given to invoke. The stored changed word has its lowest bit set and goes through
 * ComposerKt.updateChangedFlags. The stored flags word is passed unchanged as the last argument.
 */
package app.account;

import app.state.Composer;
import app.state.ComposerKt;
import billing.offer.ColorProvider;
import billing.offer.LocalizationProvider;
import core.Unit;
import functions.TwoArgFunction;
import modifiers.Modifier2;

public final class CardLayoutInvoker implements TwoArgFunction {

    public final ColorProvider colors;
    public final LocalizationProvider shapes;
    public final ContentState typography;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int changed;
    /**
     * Passed to cardLayout exactly as captured; unlike changed, it is not altered before the call.
     */
    public final int flags;

    public CardLayoutInvoker(ColorProvider colors, LocalizationProvider shapes, ContentState typography, Modifier2 modifier, boolean enabled, int changed, int flags) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        ((Integer) flags).intValue();
        // A captured changed of 2 reaches updateChangedFlags as 3.
        int updated = ComposerKt.updateChangedFlags(this.changed | 1);
        ItemPreviewKt.cardLayout(this.colors, this.shapes, this.typography, this.modifier, this.enabled, composer1, updated, this.flags);
        return Unit.INSTANCE;
    }
}
