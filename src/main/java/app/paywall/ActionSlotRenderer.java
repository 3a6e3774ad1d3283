/*
 * Holds two BackgroundSource values and image drawing settings. When invoked as a two-argument
 * function, it casts the composer and the boxed int and hands everything to
 * BackgroundSource.SourceImage. The variant picks renderVariant for 0 and renderDefault for any
 * other value, and the two methods currently make identical calls.
 */
package app.paywall;

import kotlin.Unit;
import app.functions.TwoArgFunction;
import app.graphics.TintFilter;
import app.image.ImageOptions;
import app.layout.ScaleMode;
import app.state.Composer;
import app.state.ComposerKt;
import app.ui.Modifier2;

public final class ActionSlotRenderer implements TwoArgFunction {
    public final int variant;
    public final BackgroundSource source;
    public final BackgroundSource secondSource;
    public final Modifier2 modifier;
    public final ScaleMode scaleMode;
    public final ImageOptions options;
    public final float alpha;
    public final TintFilter filter;
    /**
     * These are the changed bits captured at construction. They, not the invoke argument, feed
     * changedFlags in both render methods.
     */
    public final int changed;

    public ActionSlotRenderer(BackgroundSource source, BackgroundSource secondSource, Modifier2 modifier, ScaleMode scaleMode, ImageOptions options, float alpha, TintFilter filter, int changed, int variant) {
        super();
        this.variant = variant;
        this.source = source;
        this.secondSource = secondSource;
        this.modifier = modifier;
        this.scaleMode = scaleMode;
        this.options = options;
        this.alpha = alpha;
        this.filter = filter;
        this.changed = changed;
    }

    @Override  // app.functions.TwoArgFunction
    public Object invoke(Object composer, Object changed) {
        // Variant 0 goes to renderVariant. Every other value, negative ones included, goes to
        // renderDefault.
        switch(this.variant) {
            case 0: {
                return this.renderVariant((Composer)composer, ((int)(((Integer)changed))));
            }
            default: {
                return this.renderDefault((Composer)composer, ((int)(((Integer)changed))));
            }
        }
    }

    public final Unit renderDefault(Composer composer, int changed) {
        // Bit 0 is forced on before conversion, so a stored changed of 6 becomes 7 and a stored 7
        // stays 7.
        int flags = ComposerKt.changedFlags(this.changed | 1);
        BackgroundSource.SourceImage(this.source, this.secondSource, this.modifier, this.scaleMode, this.options, this.alpha, this.filter, composer, flags);
        return Unit.INSTANCE;
    }

    public final Unit renderVariant(Composer composer, int changed) {
        // Same flag derivation as renderDefault. Any change here must be mirrored there to keep
        // the two variants alike.
        int flags = ComposerKt.changedFlags(this.changed | 1);
        BackgroundSource.SourceImage(this.source, this.secondSource, this.modifier, this.scaleMode, this.options, this.alpha, this.filter, composer, flags);
        return Unit.INSTANCE;
    }
}
