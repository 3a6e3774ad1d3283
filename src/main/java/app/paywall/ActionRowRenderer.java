/*
 * Captures a modifier, scale mode, image options and alpha, and when invoked with a composer draws
 * them through BackgroundSource.Backdrop. The constructor's flags argument plays no part in
 * drawing.
 */
package app.paywall;

import kotlin.Unit;
import app.functions.TwoArgFunction;
import app.image.ImageOptions;
import app.layout.ScaleMode;
import app.state.Composer;
import app.state.ComposerKt;
import app.ui.Modifier2;

public final class ActionRowRenderer implements TwoArgFunction {
    public final Modifier2 modifier;
    public final ScaleMode scaleMode;
    public final ImageOptions options;
    public final float alpha;

    public ActionRowRenderer(Modifier2 modifier, ScaleMode scaleMode, ImageOptions options, float alpha, int flags) {
        this.modifier = modifier;
        this.scaleMode = scaleMode;
        this.options = options;
        this.alpha = alpha;
    }

    @Override  // app.functions.TwoArgFunction
    public Object invoke(Object composer, Object changed) {
        return this.render((Composer)composer, ((int)(((Integer)changed))));
    }

    public final Unit render(Composer composer, int changed) {
        // Flags come from the fixed value 385, not from the incoming changed argument, so each
        // call passes the same flags to Backdrop.
        int flags = ComposerKt.changedFlags(385);
        BackgroundSource.Backdrop(this.modifier, this.scaleMode, this.options, this.alpha, composer, flags);
        return Unit.INSTANCE;
    }
}
