/*
 * Draws an informational message: a full-width, padded container holding an info icon, a title
 * and, when body is not null, a body text, all tinted with the theme's content color. The icon's
 * vector is assembled from path segments the first time it is needed and then kept in a static
 * cache. The three-argument constructor switches invoke to a path that re-enters
 * ItemPreviewKt.infoLayout with the same title and body.
 */
package app.account;

import app.customercenter.InfoDimens;
import app.state.ComposeRef;
import app.state.Composer;
import app.state.ComposerKt;
import app.state.CompositionLocal;
import core.Unit;
import functions.TwoArgFunction;
import graphics.Colors;
import graphics.SolidBrush;
import icons.IconHolder;
import layout.BoxLayout;
import layout.LayoutDefaults;
import layout.MeasurePolicy;
import layout.PaddingModifiers;
import layout.RowLayout;
import material.IconKt;
import material.TextKt;
import material.ThemeValues;
import material.ThemeValuesKt;
import material.Typography;
import material.TypographyKt;
import modifiers.Alignment;
import modifiers.AlignmentTokens;
import modifiers.ColorTokens;
import modifiers.Modifier2;
import modifiers.ModifierChain;
import node.NodeConstructor;
import node.NodeSetters;
import paragraph.TextAlign;
import app.dispatch3.TextStyle;
import vector.ArcSegment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.ReflectiveCurve;

import java.util.ArrayList;

public final class InfoMessage implements TwoArgFunction {

    /**
     * Set to 0 by the two-argument constructor, which makes invoke draw the message itself. Set to
     * 1 by the three-argument constructor, which makes invoke replay infoLayout.
     */
    public final int mode;
    public final String title;
    public final String body;

    public InfoMessage(String title, String body) {
        this.mode = 0;
        this.title = title;
        this.body = body;
    }

    public InfoMessage(String title, String body, int changed) {
        this.mode = 1;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.mode) {
            case 0: {
                Composer composer1 = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                // shouldExecute receives the lowest bit and whether the low two bits differ from
                // 2. For changed = 2 the second argument is false, and when shouldExecute returns
                // false the whole body is skipped through skipToGroupEnd.
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The container fills the full width and is padded by InfoDimens horizontal
                    // and vertical padding before it is materialized against the composer.
                    Modifier2 sizedBg = PaddingModifiers.fillWidth(ColorTokens.INSTANCE, 1.0F);
                    Modifier2 paddedModifier = RowLayout.padding(sizedBg, InfoDimens.horizontalPadding, InfoDimens.verticalPadding);
                    Alignment horizontalAlignment = AlignmentTokens.center;
                    // Children are arranged by LayoutDefaults.arrangement and centered
                    // horizontally.
                    MeasurePolicy measurePolicy = BoxLayout.measure(LayoutDefaults.arrangement, horizontalAlignment, composer1, 48);
                    int compositionHash = Long.hashCode(composer1.compoundKey);
                    ComposeRef ref = composer1.currentCompositionLocalScope();
                    Modifier2 combinedModifier = ModifierChain.materialize(composer1, paddedModifier);
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    // Opens a layout node that the final endGroup(true) closes. While the composer
                    // is inserting, a new node is created; otherwise the existing node is reused.
                    // The setters below then update its measure policy, local scope, key hash and
                    // modifier.
                    composer1.startNode();
                    if (composer1.inserting) {
                        composer1.createNode(nodeConstructor);
                    } else {
                        composer1.useNode();
                    }
                    ComposerKt.set(NodeSetters.setMeasurePolicy, composer1, measurePolicy);
                    ComposerKt.set(NodeSetters.setLocalMap, composer1, ref);
                    Integer hashInteger = compositionHash;
                    ComposerKt.set(NodeSetters.setKeyHash, composer1, hashInteger);
                    ComposerKt.initialize(NodeSetters.initializer, composer1);
                    ComposerKt.set(NodeSetters.setModifier, composer1, combinedModifier);

                    // the icon is built once and cached
                    ImageVector icon = IconHolder.cachedIcon;
                    // IconHolder.cachedIcon is a static field shared by every InfoMessage, so the
                    // path below runs only while that field is null; afterwards every instance
                    // draws the same vector object.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(Colors.base);
                        // The outline is built as three closed subpaths, each opened by moveTo and
                        // finished by close.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.quadTo(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.quadTo(10.0f, -4.48f, 10.0f, -10.0f);
                        ReflectiveCurve reflectiveCurve = new ReflectiveCurve(17.52f, 2.0f, 12.0f, 2.0f);
                        // nodes is the builder's own list, so segments added to it directly land
                        // in order between the builder calls around them. The same list is later
                        // handed to addPath.
                        ArrayList nodes = pathBuilder.nodes;
                        nodes.add(reflectiveCurve);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 17.0f);
                        nodes.add(new ArcSegment(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f));
                        pathBuilder.horizontalLineTo(-4.0f);
                        nodes.add(new ArcSegment(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f));
                        pathBuilder.quadTo(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        nodes.add(new ArcSegment(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f));
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 9.0f);
                        pathBuilder.verticalLineTo(-2.0f);
                        pathBuilder.lineTo(11.0f, 7.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.close();
                        // addPath receives the accumulated nodes with a solid brush of
                        // Colors.base, and the built vector is stored in the cache.
                        ImageVectorBuilder.addPath(builder, nodes, brush);
                        icon = builder.build();
                        IconHolder.cachedIcon = icon;
                    }

                    CompositionLocal themeLocal = ThemeValuesKt.localThemeValues;
                    // The tint is the theme's contentColor, read from the composition local; the
                    // title and body read the same value.
                    long iconColor = ((ThemeValues) composer1.consume(themeLocal)).contentColor;
                    // The icon is drawn with no content description and sized by
                    // InfoDimens.iconSize.
                    IconKt.icon(icon, null, PaddingModifiers.border(ColorTokens.INSTANCE, InfoDimens.iconSize), iconColor, composer1, 0x1b0, 0);

                    CompositionLocal typographyLocal = TypographyKt.localTypography;
                    TextStyle titleStyle = ((Typography) composer1.consume(typographyLocal)).titleStyle;
                    long titleColor = ((ThemeValues) composer1.consume(themeLocal)).contentColor;
                    float textSpacing = InfoDimens.textSpacing;
                    // Puts InfoDimens.textSpacing above the title; the body reuses the same top
                    // spacing.
                    Modifier2 spacedModifier = RowLayout.paddingWithDefaults(ColorTokens.INSTANCE, 0.0f, textSpacing, 0.0f, 0.0f, 13);
                    TextKt.text(this.title, spacedModifier, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer1, 48, 0, 131064);

                    String infoBody = this.body;
                    // Both outcomes open a replaceable group, each with its own key, so the
                    // composer can tell a null body from a present one. The endGroup(false) after
                    // the branch closes whichever group was opened.
                    if (infoBody == null) {
                        composer1.startReplaceableGroup(-1035738883);
                    } else {
                        composer1.startReplaceableGroup(-1035738882);
                        TextStyle bodyStyle = ((Typography) composer1.consume(typographyLocal)).bodyStyle;
                        long bodyColor = ((ThemeValues) composer1.consume(themeLocal)).contentColor;
                        // The body uses the typography body style and TextAlign(3), neither of
                        // which the title uses.
                        TextKt.text(infoBody, RowLayout.paddingWithDefaults(ColorTokens.INSTANCE, 0.0f, textSpacing, 0.0f, 0.0f, 13), bodyColor, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer1, 48, 0, 130040);
                    }
                    composer1.endGroup(false);
                    // Closes the layout node opened by startNode.
                    composer1.endGroup(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer1 = (Composer) composer;
                ((Integer) flags).intValue();
                // Mode 1 sends a fixed flag word through updateChangedFlags and re-runs infoLayout
                // with the stored title and body.
                int updated = ComposerKt.updateChangedFlags(1);
                ItemPreviewKt.infoLayout(this.title, this.body, composer1, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
