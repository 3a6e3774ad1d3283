/*
 * Keeps the arguments of MarkdownRenderer.renderHeading so the heading can be rendered again, and
 * invoke passes them back unchanged, with the stored flag word count sent as count | 1. Several
 * fields hold values whose names differ from the parameters: interaction is the Heading, modifier
 * is the e3.n0_2 text style, coroutine is the i3.e0_2 value, and nodeModifier is the t1.r_2
 * modifier.
 */
package app.paywall;

public final class IconLambda implements ao.e_2 {
    public final i3.s_2 fontFamilyRef;
    public final i3.e0_2 coroutine;
    public final int count;
    public final boolean selectable;
    public final boolean enabled;
    public final q3.k_2 fontWeightValue;
    public final org.commonmark.node.Heading interaction;
    public final long accentColor;
    public final t1.r_2 nodeModifier;
    public final long color;
    public final e3.n0_2 modifier;
    public final boolean focused;
    public final int classId;

    public IconLambda(org.commonmark.node.Heading headingNode, long color, e3.n0_2 textStyle, long accentColor, i3.e0_2 fontFamilyResolver, i3.s_2 fontFamilyRef, q3.k_2 fontWeightValue, boolean selectable, boolean enabled, boolean focused, t1.r_2 modifier2, int count, int classId) {
        this.classId = classId;
        this.interaction = headingNode;
        this.color = color;
        this.modifier = textStyle;
        this.accentColor = accentColor;
        this.coroutine = fontFamilyResolver;
        this.fontFamilyRef = fontFamilyRef;
        this.fontWeightValue = fontWeightValue;
        this.selectable = selectable;
        this.enabled = enabled;
        this.focused = focused;
        this.nodeModifier = modifier2;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // composer must be a c1.i0_2 and changed an Integer, or a cast throws ClassCastException;
        // a null changed throws NullPointerException.
        c1.i0_2 composerImpl = (c1.i0_2) composer;
        ((Integer) changed).getClass();
        // Both branches make the same call with the same arguments, so classId has no effect on
        // the result.
        switch (this.classId) {
            case 0:
                MarkdownRenderer.renderHeading(this.interaction, this.color, this.modifier, this.accentColor, this.coroutine, this.fontFamilyRef, this.fontWeightValue, this.selectable, this.enabled, this.focused, this.nodeModifier, composerImpl, c1.r_2.F(this.count | 1));
                break;
            default:
                MarkdownRenderer.renderHeading(this.interaction, this.color, this.modifier, this.accentColor, this.coroutine, this.fontFamilyRef, this.fontWeightValue, this.selectable, this.enabled, this.focused, this.nodeModifier, composerImpl, c1.r_2.F(this.count | 1));
                break;
        }
        return unit;
    }
}
