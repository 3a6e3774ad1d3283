/*
 * Captures markdown text and all its styling, and on invocation renders it via
 * MarkdownRenderer.MarkdownText. It carries two changed words, changed and changedHigh, plus a
 * defaults mask, because MarkdownText takes them as separate arguments. Every value is fixed at
 * construction, so repeated invocations render the same text with the same settings.
 */
package app.paywall;

import kotlin.Unit;
import app.dispatch3.TextStyle;
import app.fonts.FontFamilyResolver;
import app.fonts.FontStyle;
import app.functions.TwoArgFunction;
import app.state.Composer;
import app.state.ComposerKt;
import app.textlayout.TextAlign;
import app.ui.LayoutAlignment;
import app.ui.Modifier2;

public final class SurfaceRenderer implements TwoArgFunction {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final TextStyle style;
    public final long textSize;
    public final FontFamilyResolver fontResolver;
    public final FontStyle fontStyle;
    public final LayoutAlignment alignment;
    public final TextAlign textAlign;
    public final boolean wrap;
    public final boolean selectable;
    public final boolean interactive;
    public final int changed;
    /**
     * The second changed word. It is converted by changedFlags without bit 0 being set.
     */
    public final int changedHigh;
    /**
     * Passed raw as the last argument of MarkdownText.
     */
    public final int defaults;

    public SurfaceRenderer(String text, Modifier2 modifier, long color, TextStyle style, long textSize, FontFamilyResolver fontResolver, FontStyle fontStyle, LayoutAlignment alignment, TextAlign textAlign, boolean wrap, boolean selectable, boolean interactive, int changed, int changedHigh, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.textSize = textSize;
        this.fontResolver = fontResolver;
        this.fontStyle = fontStyle;
        this.alignment = alignment;
        this.textAlign = textAlign;
        this.wrap = wrap;
        this.selectable = selectable;
        this.interactive = interactive;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override  // app.functions.TwoArgFunction
    public Object invoke(Object composer, Object changed) {
        return this.render((Composer)composer, ((int)(((Integer)changed))));
    }

    public final Unit render(Composer composer, int changed) {
        // Only the first word gets bit 0 forced on, so 0 becomes 1 and 6 becomes 7. highFlags is
        // converted from the stored changedHigh as it is.
        int flags = ComposerKt.changedFlags(this.changed | 1);
        int highFlags = ComposerKt.changedFlags(this.changedHigh);
        MarkdownRenderer.MarkdownText(this.text, this.modifier, this.color, this.style, this.textSize, this.fontResolver, this.fontStyle, this.alignment, this.textAlign, this.wrap, this.selectable, this.interactive, composer, flags, highFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
