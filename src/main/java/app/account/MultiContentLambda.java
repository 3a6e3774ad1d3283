/*
 * One function object for several paywall placeholders, chosen by kind. Kinds 0, 1 and 3 replay
 * ItemPreviewKt.paywallFade, paywallFadeIn and paywallFadeOut with the stored color and FadeSpec.
 * Kind 2 draws a fixed-width container holding paywallFade and two text blocks separated by a
 * divider. Any other kind treats content as a Modifier2 and color as a packed size, then renders
 * PrefetchImage, boxed to that size when the size is specified.
 */
package app.account;

import app.customercenter.DefaultLayout;
import app.paywall.FadeSpec;
import app.paywall.PaywallText;
import app.prefetch.PrefetchImage;
import app.state.ComposeRef;
import app.state.Composer;
import app.state.ComposerKt;
import app.units.ProductState;
import core.Unit;
import functions.TwoArgFunction;
import layout.BoxLayout;
import layout.ContentLayout;
import layout.LayoutDefaults;
import layout.MeasurePolicy;
import layout.PaddingModifiers;
import layout.RowLayout;
import measure.Carrier;
import modifiers.AlignmentTokens;
import modifiers.ColorTokens;
import modifiers.Modifier2;
import modifiers.ModifierChain;
import node.NodeConstructor;
import node.NodeSetters;
import theme.ColorScheme;

public final class MultiContentLambda implements TwoArgFunction {

    public final int kind;
    public final long color;
    /**
     * Typed Object because its real type depends on kind: a FadeSpec for kinds 0 to 3 and a
     * Modifier2 for the default branch. A mismatch fails with ClassCastException in invoke.
     */
    public final Object content;

    public MultiContentLambda(long color, FadeSpec content, int changed, int kind) {
        this.kind = kind;
        this.color = color;
        this.content = content;
    }

    /**
     * Accepts any content, so the caller must pair kind with the matching content type.
     */
    public MultiContentLambda(Object content, int kind, long color) {
        this.kind = kind;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                FadeSpec c = (FadeSpec) this.content;
                Composer composer1 = (Composer) composer;
                ((Integer) flags).intValue();
                // A fixed flag word goes through updateChangedFlags and the incoming flags value
                // does not affect it; kinds 1 and 3 follow the same shape.
                int updated = ComposerKt.updateChangedFlags(65);
                ItemPreviewKt.paywallFade(this.color, c, composer1, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                FadeSpec c = (FadeSpec) this.content;
                Composer composer1 = (Composer) composer;
                ((Integer) flags).intValue();
                int updated = ComposerKt.updateChangedFlags(65);
                ItemPreviewKt.paywallFadeIn(this.color, c, composer1, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                FadeSpec c = (FadeSpec) this.content;
                Composer composer1 = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                // For changed = 2 the second argument is false, which lets the composer skip the
                // whole container through skipToGroupEnd.
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 sizedModifier = RowLayout.width(ColorTokens.INSTANCE, DefaultLayout.contentWidth);
                    // Children are start-aligned and arranged by LayoutDefaults.arrangement.
                    MeasurePolicy measurePolicy = BoxLayout.measure(LayoutDefaults.arrangement, AlignmentTokens.start, composer1, 0);
                    int compositionHash = Long.hashCode(composer1.compoundKey);
                    ComposeRef ref = composer1.currentCompositionLocalScope();
                    Modifier2 mod = ModifierChain.materialize(composer1, sizedModifier);
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    // Opens the container node, which is created while inserting and reused
                    // otherwise, then configured by the setters. The endGroup(true) below closes
                    // it.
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
                    ComposerKt.set(NodeSetters.setModifier, composer1, mod);
                    long colorValue = this.color;
                    ItemPreviewKt.paywallFade(colorValue, c, composer1, 0x40);
                    // The first block is Dimens.cardHeight (220) wide and Dimens.textPadding (16)
                    // high.
                    Modifier2 innerMod1 = PaddingModifiers.width(Dimens.cardHeight);
                    float padDp = Dimens.textPadding;
                    Modifier2 innerMod2 = PaddingModifiers.height(innerMod1, padDp);
                    ColorScheme scheme = Dimens.extraSmallSpacing;
                    ContentLayout.box(PaywallText.block(innerMod2, colorValue, scheme, c, composer1, 35894), composer1, 0);
                    // A divider with height 6 separates the two blocks.
                    RowLayout.divider(composer1, PaddingModifiers.height(ColorTokens.INSTANCE, 6));
                    // The second block is Dimens.buttonWidth (100) wide with the same 16 height,
                    // color, scheme and FadeSpec.
                    ContentLayout.box(PaywallText.block(PaddingModifiers.height(PaddingModifiers.width(Dimens.buttonWidth), padDp), colorValue, scheme, c, composer1, 35894), composer1, 0);
                    composer1.endGroup(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FadeSpec c = (FadeSpec) this.content;
                Composer composer1 = (Composer) composer;
                ((Integer) flags).intValue();
                int updated = ComposerKt.updateChangedFlags(65);
                ItemPreviewKt.paywallFadeOut(this.color, c, composer1, updated);
                return Unit.INSTANCE;
            }
            default: {
                Modifier2 modifier = (Modifier2) this.content;
                Composer composer1 = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long colorValue = this.color;
                    // the value here is a packed size; this constant marks it as unspecified
                    if (colorValue != 9205357640488583168L) {
                        // With a specified size, PrefetchImage goes inside a box node constrained
                        // by sizeIn to the width and height ProductState extracts from the packed
                        // value.
                        composer1.startReplaceableGroup(-1244013944);
                        Modifier2 combined = PaddingModifiers.sizeIn(modifier, ProductState.width(colorValue), ProductState.height(colorValue), 0.0F, 0.0F, 12);
                        // The box's measure policy aligns its content to the top start.
                        Carrier carrier = ContentLayout.measurePolicy(AlignmentTokens.topStart, false);
                        int compositionHash = Long.hashCode(composer1.compoundKey);
                        ComposeRef ref = composer1.currentCompositionLocalScope();
                        Modifier2 mod = ModifierChain.materialize(composer1, combined);
                        NodeConstructor nodeConstructor = NodeSetters.constructor;
                        composer1.startNode();
                        if (composer1.inserting) {
                            composer1.createNode(nodeConstructor);
                        } else {
                            composer1.useNode();
                        }
                        ComposerKt.set(NodeSetters.setMeasurePolicy, composer1, carrier);
                        ComposerKt.set(NodeSetters.setLocalMap, composer1, ref);
                        Integer hashInteger = compositionHash;
                        ComposerKt.set(NodeSetters.setKeyHash, composer1, hashInteger);
                        ComposerKt.initialize(NodeSetters.initializer, composer1);
                        ComposerKt.set(NodeSetters.setModifier, composer1, mod);
                        // Inside the box, PrefetchImage gets no modifier; the sizing lives on the
                        // box.
                        PrefetchImage.render(null, composer1, 0, 1);
                        // The node closes first with endGroup(true), then the replaceable group
                        // with endGroup(false), the reverse of the order in which they were
                        // opened.
                        composer1.endGroup(true);
                        composer1.endGroup(false);
                    } else {
                        // With an unspecified size there is no box node: PrefetchImage receives
                        // the stored modifier directly, in a replaceable group keyed apart from
                        // the other branch.
                        composer1.startReplaceableGroup(-1243644858);
                        PrefetchImage.render(modifier, composer1, 0, 0);
                        composer1.endGroup(false);
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
