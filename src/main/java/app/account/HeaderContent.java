/*
 * Captures the arguments of one ItemPreviewKt.headerLayout call so it can be re-run. invoke casts
 * its first argument to Composer and forwards text, content description, selection state, click
 * producer and style. The second argument must be an Integer, but the flags sent on come from the
 * stored changed word.
 */
package app.account;

import app.state.Composer;
import app.state.ComposerKt;
import billing.offer.LocalizationProvider;
import core.Unit;
import functions.Producer;
import functions.TwoArgFunction;

public final class HeaderContent implements TwoArgFunction {

    public final String text;
    public final String contentDescription;
    public final boolean selected;
    public final Producer onClick;
    public final LocalizationProvider style;
    public final int changed;

    public HeaderContent(String text, String contentDescription, boolean selected, Producer onClick, LocalizationProvider style, int changed) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.selected = selected;
        this.onClick = onClick;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        ((Integer) flags).intValue();
        // The lowest bit is forced on, so a captured changed of 4 becomes 5 before
        // updateChangedFlags.
        int updated = ComposerKt.updateChangedFlags(this.changed | 1);
        ItemPreviewKt.headerLayout(this.text, this.contentDescription, this.selected, this.onClick, this.style, composer1, updated);
        return Unit.INSTANCE;
    }
}
