/*
 * Keeps the arguments shared by three MarkdownRenderer functions and replays one of them: classId
 * 0 calls renderRoot, 1 calls renderChildren, and any other value calls renderList. The single
 * node field is cast to the type the chosen function takes, so the node must match the classId it
 * was stored with.
 */
package app.paywall;

public final class ShapeContentLambda implements ao.e_2 {
    public final int classId;
    public final int elevation;
    public final boolean enabled;
    public final boolean focused;
    public final i3.s_2 fontFamilyRef;
    public final org.commonmark.node.Node node;
    public final q3.k_2 fontWeightValue;
    public final boolean selectable;
    public final i3.e0_2 fontFamilyResolver;
    public final e3.n0_2 textStyle;
    public final long accentColor;
    public final long color;

    /**
     * The int named elevation is the flag word for the replayed call, and invoke sends it as
     * elevation | 1.
     */
    public ShapeContentLambda(org.commonmark.node.Node markdownNode, long color, e3.n0_2 textStyle, long accentColor, i3.e0_2 fontFamilyResolver, i3.s_2 fontFamilyRef, q3.k_2 fontWeightValue, boolean selectable, boolean enabled, boolean focused, int elevation, int classId) {
        this.classId = classId;
        this.node = markdownNode;
        this.color = color;
        this.textStyle = textStyle;
        this.accentColor = accentColor;
        this.fontFamilyResolver = fontFamilyResolver;
        this.fontFamilyRef = fontFamilyRef;
        this.fontWeightValue = fontWeightValue;
        this.selectable = selectable;
        this.enabled = enabled;
        this.focused = focused;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int id = this.classId;
        // changed is only unboxed, and a null or non-Integer value throws before any branch runs.
        c1.i0_2 composerImpl = (c1.i0_2) composer;
        ((Integer) changed).intValue();
        // Every id other than 0 and 1 goes to renderList, so for those ids the node must be a
        // org.commonmark.node.ListBlock or the cast throws.
        switch (id) {
            case 0:
                // For classId 0 the node must be an org.commonmark.node.Document, or this cast
                // throws ClassCastException.
                MarkdownRenderer.renderRoot((org.commonmark.node.Document) this.node, this.color, this.textStyle, this.accentColor, this.fontFamilyResolver, this.fontFamilyRef, this.fontWeightValue, this.selectable, this.enabled, this.focused, composerImpl, c1.r_2.F(this.elevation | 1));
                break;
            case 1:
                MarkdownRenderer.renderChildren(this.node, this.color, this.textStyle, this.accentColor, this.fontFamilyResolver, this.fontFamilyRef, this.fontWeightValue, this.selectable, this.enabled, this.focused, composerImpl, c1.r_2.F(this.elevation | 1));
                break;
            default:
                MarkdownRenderer.renderList((org.commonmark.node.ListBlock) this.node, this.color, this.textStyle, this.accentColor, this.fontFamilyResolver, this.fontFamilyRef, this.fontWeightValue, this.selectable, this.enabled, this.focused, composerImpl, c1.r_2.F(this.elevation | 1));
                break;
        }
        return unit;
    }
}
