/*
 * Holds every argument of one ItemPreviewKt.cardContent call so the call can be repeated later.
 * invoke casts its first argument to Composer and derives flags from the stored changed word. It
 * then passes the ten stored values, the composer and those flags to cardContent. All fields are
 * final, so a given instance always replays the same call.
 */
package app.account;

import app.state.Composer;
import app.state.ComposerKt;
import billing.offer.ColorProvider;
import billing.offer.LocalizationProvider;
import billing.offer.OfferSelection;
import billing.offer.ScopeContext;
import core.Unit;
import functions.ResultCallback;
import functions.TwoArgFunction;
import model.Indicator;
import ui.Offering;

public final class CardInvoker implements TwoArgFunction {

    public final ScopeContext shape;
    public final String title;
    public final ColorProvider colors;
    public final LocalizationProvider style;
    public final OfferSelection icon;
    public final Offering image;
    public final Indicator indicator;
    public final boolean selected;
    public final boolean enabled;
    public final ResultCallback onClick;
    /**
     * This is the flag word captured at construction. invoke builds the flags it sends on from
     * this value, not from its own second argument.
     */
    public final int changed;

    public CardInvoker(ScopeContext shape, String title, ColorProvider colors, LocalizationProvider style, OfferSelection icon, Offering image, Indicator indicator, boolean selected, boolean enabled, ResultCallback onClick, int changed) {
        this.shape = shape;
        this.title = title;
        this.colors = colors;
        this.style = style;
        this.icon = icon;
        this.image = image;
        this.indicator = indicator;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        ((Integer) flags).intValue();
        // OR with 1 sets the lowest bit whatever changed held, so 0 becomes 1 and 6 becomes 7
        // before ComposerKt.updateChangedFlags sees it.
        int updated = ComposerKt.updateChangedFlags(this.changed | 1);
        ItemPreviewKt.cardContent(this.shape, this.title, this.colors, this.style, this.icon, this.image, this.indicator, this.selected, this.enabled, this.onClick, composer1, updated);
        return Unit.INSTANCE;
    }
}
