/*
 * Keeps the arguments of MarkdownRenderer.renderCodeBlock so the call can be run again with the
 * same node, colour, flag and modifiers.
 */
package app.paywall;

public final class FabBorderLambda implements ao.e_2 {
    public final long color;
    public final boolean enabled;
    public final t1.r_2 modifier;
    public final org.commonmark.node.FencedCodeBlock node;
    public final int changed;
    public final i3.e0_2 interaction;

    public FabBorderLambda(org.commonmark.node.FencedCodeBlock codeBlockNode, long color, boolean enabled, i3.e0_2 fontFamilyResolver, t1.r_2 modifier, int changed) {
        this.node = codeBlockNode;
        this.color = color;
        this.enabled = enabled;
        this.interaction = fontFamilyResolver;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        c1.i0_2 composerImpl = (c1.i0_2) composer;
        ((Integer) changed).getClass();
        // The field named interaction holds the i3.e0_2 value from the constructor, and the stored
        // changed word is sent with bit 0 set, as changed | 1.
        MarkdownRenderer.renderCodeBlock(this.node, this.color, this.enabled, this.interaction, this.modifier, composerImpl, c1.r_2.F(this.changed | 1));
        return unit;
    }
}
