/*
 * Packs one of four composable calls into a two-argument function that takes a Composer and an
 * Integer of flags. The constructor used sets kind: the NameHolder constructor gives 0 and the
 * IconImage constructor gives 1. The general constructor takes kind from its caller, so 2 means an
 * ImageAsset and any value outside 0 to 2 means a DetailState. Kinds 1, 2 and the default forward
 * content, the long field and the Modifier2 in label to a single call, while kind 0 emits a row
 * node itself, holding two Text calls.
 */
package app.account;

import app.customercenter.DefaultLayout;
import app.state.ComposeRef;
import app.state.Composer;
import app.state.ComposerKt;
import app.billing2.DetailState;
import app.prefetch.IconKt;
import ao.TwoArgFunction;
import d0.LayoutDefaults;
import d0.LayoutMeasure;
import d0.LayoutResult;
import d0.RowLayout;
import paywall.ImageAssetKt;
import mn.Unit;
import q3.TextAlign;
import q9.ImageAsset;
import t1.AlignmentTokens;
import t1.ColorTokens;
import t1.ModifierChain;
import t1.Modifier2;
import t2.NodeConstructor;
import t2.NodeSetters;
import t2.NodeStatics;
import tm.TextFieldKt;
import ae.HashCombiner;
import w0.IconImage;
import ym.NameHolder;
import y0.TextKt;

public final class DialogLambda
implements TwoArgFunction {
    public final int kind;
    public final Object content;
    public final long delayMillis;
    /**
     * Holds a String in kind 0 and a Modifier2 in every other kind; invoke casts it to match, so a
     * mismatch with kind throws ClassCastException.
     */
    public final Object label;

    public DialogLambda(NameHolder nameHolder, long delayMillis, String label) {
        this.kind = 0;
        this.content = nameHolder;
        this.delayMillis = delayMillis;
        this.label = label;
    }

    /**
     * The flags argument is not stored; only kind decides which branch invoke takes.
     */
    public DialogLambda(Object content, long delayMillis, Modifier2 modifier, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.delayMillis = delayMillis;
        this.label = modifier;
    }

    public DialogLambda(IconImage image, Modifier2 modifier, long delayMillis, int flags) {
        this.kind = 1;
        this.content = image;
        this.label = modifier;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                DetailState detailState = (DetailState)this.content;
                Modifier2 modifier = (Modifier2)this.label;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int changed = ComposerKt.updateChangedFlags(1);
                TextFieldKt.DetailText(detailState, this.delayMillis, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ImageAsset imageAsset = (ImageAsset)this.content;
                Modifier2 modifier = (Modifier2)this.label;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int changed = ComposerKt.updateChangedFlags(49);
                ImageAssetKt.imageAsset(imageAsset, this.delayMillis, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                IconImage image = (IconImage)this.content;
                Modifier2 modifier = (Modifier2)this.label;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int changed = ComposerKt.updateChangedFlags(1);
                IconKt.icon(image, modifier, this.delayMillis, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        NameHolder nameHolder = (NameHolder)this.content;
        String text = (String)this.label;
        Composer composer = (Composer)object;
        // Only kind 0 reads the Integer argument; the other branches unbox it and discard the
        // value.
        int changed = (Integer)object2;
        // Bit 0 and whether the low two bits differ from 2 are passed to shouldExecute: flags 3
        // give (1, true) and flags 2 give (0, false). When it returns false, the group is skipped
        // and nothing is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float padding = DefaultLayout.contentPadding;
        Modifier2 modifier = RowLayout.padding(ColorTokens.INSTANCE, padding, 12);
        LayoutResult measurePolicy = LayoutMeasure.rowMeasurePolicy(LayoutDefaults.defaultArrangement, AlignmentTokens.centerVertically, composer, 54);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        ComposeRef ref = composer.currentCompositionLocalMap();
        Modifier2 materialized = ModifierChain.materialize(composer, modifier);
        NodeStatics.Companion.getClass();
        NodeConstructor constructor = NodeSetters.constructor;
        // Emit the row layout node, creating it only while inserting.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Measure policy, composition-local map, key hash, init and modifier are applied to the
        // node just started, before either Text call runs.
        ComposerKt.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
        ComposerKt.set(NodeSetters.setCompositionLocalMap, composer, ref);
        Integer hash = keyHash;
        ComposerKt.set(NodeSetters.setCompositeKeyHash, composer, hash);
        ComposerKt.apply(NodeSetters.init, composer);
        ComposerKt.set(NodeSetters.setModifier, composer, materialized);
        // The title starts with the name followed by " (", and the builder is then handed with the
        // detail and a closing parenthesis to HashCombiner.appendAndClose.
        String title = HashCombiner.appendAndClose(new StringBuilder().append(nameHolder.name).append(" ("), nameHolder.detail, ')');
        TextAlign textAlign = new TextAlign(5);
        // The long field is passed as the color argument of both Text calls.
        long color = this.delayMillis;
        TextKt.Text(title, null, color, 0L, null, 0L, textAlign, 0L, 0, false, 2, 0, null, null, composer, 0, 24576, 244730);
        TextKt.Text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        // Closes the node opened by startReusableNode; both Text calls fall between the two, so
        // they are emitted inside the row.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
