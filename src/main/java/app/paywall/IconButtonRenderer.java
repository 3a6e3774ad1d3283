/*
 * Captures an image source, result holder, request config, placement and drawing settings, and on
 * invocation draws the image through BackgroundSource.LoadedImage. The onResult callback is
 * forwarded with the other values. Every field comes from the constructor and never changes, so
 * repeated invocations pass identical arguments apart from the composer.
 */
package app.paywall;

import kotlin.Unit;
import app.draw.ImagePlacement;
import app.functions.ResultCallback;
import app.functions.TwoArgFunction;
import app.graphics.TintFilter;
import app.layout.ScaleMode;
import app.loading.ResultHolder;
import app.request.RequestConfig;
import app.state.Composer;
import app.state.ComposerKt;
import app.ui.Modifier2;

public final class IconButtonRenderer implements TwoArgFunction {
    public final BackgroundSource source;
    public final ResultHolder resultHolder;
    public final RequestConfig requestConfig;
    public final Modifier2 modifier;
    public final ImagePlacement placement;
    public final ScaleMode scaleMode;
    public final float alpha;
    public final TintFilter filter;
    public final ResultCallback onResult;
    /**
     * These are the changed bits recorded at construction. Render reads them instead of the value
     * supplied to invoke.
     */
    public final int changed;

    public IconButtonRenderer(BackgroundSource source, ResultHolder resultHolder, RequestConfig requestConfig, Modifier2 modifier, ImagePlacement placement, ScaleMode scaleMode, float alpha, TintFilter filter, ResultCallback onResult, int changed) {
        this.source = source;
        this.resultHolder = resultHolder;
        this.requestConfig = requestConfig;
        this.modifier = modifier;
        this.placement = placement;
        this.scaleMode = scaleMode;
        this.alpha = alpha;
        this.filter = filter;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override  // app.functions.TwoArgFunction
    public Object invoke(Object composer, Object changed) {
        return this.render((Composer)composer, ((int)(((Integer)changed))));
    }

    public final Unit render(Composer composer, int changed) {
        // The stored changed value, with bit 0 set, is converted by changedFlags; for example, 8
        // becomes 9 before conversion, while 9 stays 9.
        int flags = ComposerKt.changedFlags(this.changed | 1);
        BackgroundSource.LoadedImage(this.source, this.resultHolder, this.requestConfig, this.modifier, this.placement, this.scaleMode, this.alpha, this.filter, this.onResult, composer, flags);
        return Unit.INSTANCE;
    }
}
