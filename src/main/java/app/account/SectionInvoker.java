/*
 * Captures the arguments of an ItemPreviewKt.sectionLayout call: header data, item list, style,
 * title, expanded and enabled states, and a content callback. It replays that call against the
 * Composer handed to invoke. The stored changed word gets its lowest bit set before
 * updateChangedFlags, and the stored flags word is forwarded untouched.
 */
package app.account;

import app.state.Composer;
import app.state.ComposerKt;
import billing.offer.LocalizationProvider;
import core.Unit;
import functions.ResultCallback;
import functions.TwoArgFunction;
import sections.SectionData;

import java.util.List;

public final class SectionInvoker implements TwoArgFunction {

    public final SectionData header;
    public final List items;
    public final LocalizationProvider style;
    public final String title;
    public final boolean expanded;
    public final boolean enabled;
    public final ResultCallback content;
    public final int changed;
    /**
     * Passed as the final argument of sectionLayout, exactly as captured.
     */
    public final int flags;

    public SectionInvoker(SectionData header, List items, LocalizationProvider style, String title, boolean expanded, boolean enabled, ResultCallback content, int changed, int flags) {
        this.header = header;
        this.items = items;
        this.style = style;
        this.title = title;
        this.expanded = expanded;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        ((Integer) flags).intValue();
        // A captured changed of 0 goes through as 1, and 5 stays 5.
        int updated = ComposerKt.updateChangedFlags(this.changed | 1);
        ItemPreviewKt.sectionLayout(this.header, this.items, this.style, this.title, this.expanded, this.enabled, this.content, composer1, updated, this.flags);
        return Unit.INSTANCE;
    }
}
