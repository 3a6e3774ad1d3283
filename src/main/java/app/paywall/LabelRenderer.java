/*
 * Holds three strings, a ContentSpec placement and text styling, and on invocation draws them
 * through BackgroundSource.Label. The defaults mask is passed as given, while the stored changed
 * bits get bit 0 set before conversion. All values are fixed at construction, so each invocation
 * redraws the same label.
 */
package app.paywall;

import kotlin.Unit;
import app.dispatch3.TextStyle;
import app.fonts.FontFamilyResolver;
import app.functions.TwoArgFunction;
import app.state.Composer;
import app.state.ComposerKt;
import app.textlayout.TextAlign;
import app.ui.Modifier2;

public final class LabelRenderer implements TwoArgFunction {
    public final String text;
    public final String subText;
    public final String extraText;
    public final ContentSpec contentSpec;
    public final long color;
    public final TextStyle style;
    public final FontFamilyResolver fontResolver;
    public final TextAlign textAlign;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final int changed;
    /**
     * Passed unchanged as the last argument of Label, unlike changed, which goes through
     * changedFlags.
     */
    public final int defaults;

    public LabelRenderer(String text, String subText, String extraText, ContentSpec contentSpec, long color, TextStyle style, FontFamilyResolver fontResolver, TextAlign textAlign, boolean enabled, Modifier2 modifier, int changed, int defaults) {
        this.text = text;
        this.subText = subText;
        this.extraText = extraText;
        this.contentSpec = contentSpec;
        this.color = color;
        this.style = style;
        this.fontResolver = fontResolver;
        this.textAlign = textAlign;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override  // app.functions.TwoArgFunction
    public Object invoke(Object composer, Object changed) {
        return this.render((Composer)composer, ((int)(((Integer)changed))));
    }

    public final Unit render(Composer composer, int changed) {
        // For example, a stored changed of 16 becomes 17 before conversion. The changed value
        // supplied to render is not what feeds these flags.
        int flags = ComposerKt.changedFlags(this.changed | 1);
        BackgroundSource.Label(this.text, this.subText, this.extraText, this.contentSpec, this.color, this.style, this.fontResolver, this.textAlign, this.enabled, this.modifier, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
