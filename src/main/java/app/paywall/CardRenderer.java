/*
 * Renders one markdown node with fixed text settings by calling MarkdownRenderer. The variant
 * chosen at construction decides the type the node must have: 0 casts it to DelimitedNode and
 * calls renderDelimited, and any other value casts it to ParagraphNode and calls renderParagraph.
 * Both paths pass the same color, style, size, font, alignment, wrap and selectable values.
 */
package app.paywall;

import kotlin.Unit;
import app.dispatch3.TextStyle;
import app.fonts.FontFamilyResolver;
import app.fonts.FontStyle;
import app.functions.TwoArgFunction;
import app.markdown.DelimitedNode;
import app.markdown.MarkdownNode;
import app.markdown.ParagraphNode;
import app.state.Composer;
import app.state.ComposerKt;
import app.textlayout.TextAlign;

public final class CardRenderer implements TwoArgFunction {
    public final int variant;
    /**
     * Must be a DelimitedNode when variant is 0 and a ParagraphNode otherwise. A mismatched node
     * fails with ClassCastException inside render, not at construction.
     */
    public final MarkdownNode node;
    public final long color;
    public final TextStyle style;
    public final long textSize;
    public final FontFamilyResolver fontResolver;
    public final FontStyle fontStyle;
    public final TextAlign textAlign;
    public final boolean wrap;
    public final boolean selectable;
    public final int changed;

    public CardRenderer(MarkdownNode node, long color, TextStyle style, long textSize, FontFamilyResolver fontResolver, FontStyle fontStyle, TextAlign textAlign, boolean wrap, boolean selectable, int changed, int variant) {
        super();
        this.variant = variant;
        this.node = node;
        this.color = color;
        this.style = style;
        this.textSize = textSize;
        this.fontResolver = fontResolver;
        this.fontStyle = fontStyle;
        this.textAlign = textAlign;
        this.wrap = wrap;
        this.selectable = selectable;
        this.changed = changed;
    }

    @Override  // app.functions.TwoArgFunction
    public Object invoke(Object composer, Object changed) {
        return this.render((Composer)composer, ((int)(((Integer)changed))));
    }

    public final Unit render(Composer composer, int changed) {
        switch(this.variant) {
            case 0: {
                // Flags come from the stored changed value with bit 0 set, so a stored 4 becomes 5
                // before conversion. The same derivation is used in the paragraph branch.
                MarkdownRenderer.renderDelimited(((DelimitedNode)this.node), this.color, this.style, this.textSize, this.fontResolver, this.fontStyle, this.textAlign, this.wrap, this.selectable, composer, ComposerKt.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                MarkdownRenderer.renderParagraph(((ParagraphNode)this.node), this.color, this.style, this.textSize, this.fontResolver, this.fontStyle, this.textAlign, this.wrap, this.selectable, composer, ComposerKt.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
