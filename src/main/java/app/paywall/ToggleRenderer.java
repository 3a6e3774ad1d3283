/*
 * Captures selection state, a shape style, an enabled flag and a click callback, and on invocation
 * draws a toggle through BackgroundSource.Toggle. onClick is forwarded as it is, and the stored
 * changed bits get bit 0 set before changedFlags; for example, 2 becomes 3.
 */
package app.paywall;

import kotlin.Unit;
import app.functions.Producer;
import app.functions.TwoArgFunction;
import app.graphics.ShapeStyle;
import app.state.Composer;
import app.state.ComposerKt;

public final class ToggleRenderer implements TwoArgFunction {
    public final boolean selected;
    public final ShapeStyle style;
    public final boolean enabled;
    public final Producer onClick;
    public final int changed;

    public ToggleRenderer(boolean selected, ShapeStyle style, boolean enabled, Producer onClick, int changed) {
        this.selected = selected;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override  // app.functions.TwoArgFunction
    public Object invoke(Object composer, Object changed) {
        return this.render((Composer)composer, ((int)(((Integer)changed))));
    }

    public final Unit render(Composer composer, int changed) {
        int flags = ComposerKt.changedFlags(this.changed | 1);
        BackgroundSource.Toggle(this.selected, this.style, this.enabled, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
