/*
 * Bundles a markdown node, its text styling, a modifier and child content. On invocation it
 * forwards all of them with the composer to MarkdownRenderer.renderContainer. Each field is set
 * once in the constructor and only read in render, so one instance redraws the same container
 * every time it is invoked.
 */
package app.paywall;

import app.content.ComposableContent;
import kotlin.Unit;
import app.dispatch3.TextStyle;
import app.fonts.FontFamilyResolver;
import app.fonts.FontStyle;
import app.functions.TwoArgFunction;
import app.markdown.MarkdownNode;
import app.state.Composer;
import app.state.ComposerKt;
import app.textlayout.TextAlign;
import app.ui.Modifier2;

public final class ContainerRenderer implements TwoArgFunction {
    public final MarkdownNode node;
    public final long color;
    public final TextStyle style;
    public final long textSize;
    public final FontFamilyResolver fontResolver;
    public final FontStyle fontStyle;
    public final TextAlign textAlign;
    public final boolean wrap;
    public final boolean selectable;
    public final Modifier2 modifier;
    /**
     * The child content is handed to renderContainer unchanged, after all the styling values and
     * the modifier.
     */
    public final ComposableContent content;
    public final int changed;

    public ContainerRenderer(MarkdownNode node, long color, TextStyle style, long textSize, FontFamilyResolver fontResolver, FontStyle fontStyle, TextAlign textAlign, boolean wrap, boolean selectable, Modifier2 modifier, ComposableContent content, int changed) {
        this.node = node;
        this.color = color;
        this.style = style;
        this.textSize = textSize;
        this.fontResolver = fontResolver;
        this.fontStyle = fontStyle;
        this.textAlign = textAlign;
        this.wrap = wrap;
        this.selectable = selectable;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override  // app.functions.TwoArgFunction
    public Object invoke(Object composer, Object changed) {
        return this.render((Composer)composer, ((int)(((Integer)changed))));
    }

    public final Unit render(Composer composer, int changed) {
        // Bit 0 is forced on in the stored changed value before conversion: a stored 0 gives 1,
        // and a stored 5 stays 5.
        int flags = ComposerKt.changedFlags(this.changed | 1);
        MarkdownRenderer.renderContainer(this.node, this.color, this.style, this.textSize, this.fontResolver, this.fontStyle, this.textAlign, this.wrap, this.selectable, this.modifier, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
