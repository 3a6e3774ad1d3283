/*
 * Captures an icon, a modifier and a tint, and on invocation draws them through
 * BackgroundSource.Progress with the composer. The stored changed bits get bit 0 set before
 * changedFlags, and defaults passes through untouched.
 */
package app.paywall;

import kotlin.Unit;
import app.functions.TwoArgFunction;
import app.state.Composer;
import app.state.ComposerKt;
import app.ui.Modifier2;

public final class ProgressRenderer implements TwoArgFunction {
    public final AppIcon icon;
    public final Modifier2 modifier;
    /**
     * The tint, held as a long and passed to Progress unchanged.
     */
    public final long tint;
    public final int changed;
    public final int defaults;

    public ProgressRenderer(AppIcon icon, Modifier2 modifier, long tint, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override  // app.functions.TwoArgFunction
    public Object invoke(Object composer, Object changed) {
        return this.render((Composer)composer, ((int)(((Integer)changed))));
    }

    public final Unit render(Composer composer, int changed) {
        int flags = ComposerKt.changedFlags(this.changed | 1);
        BackgroundSource.Progress(this.icon, this.modifier, this.tint, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
