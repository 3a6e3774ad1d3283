/*
 * Captures a string, a modifier, a color, a style and a font resolver, and on invocation draws
 * them with BackgroundSource.Text.
 */
package app.paywall;

import kotlin.Unit;
import app.dispatch3.TextStyle;
import app.fonts.FontFamilyResolver;
import app.functions.TwoArgFunction;
import app.state.Composer;
import app.state.ComposerKt;
import app.ui.Modifier2;

public final class TextFieldRenderer implements TwoArgFunction {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final TextStyle style;
    public final FontFamilyResolver fontResolver;

    public TextFieldRenderer(String text, Modifier2 modifier, long color, TextStyle style, FontFamilyResolver fontResolver, int flags) {
        super();
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.fontResolver = fontResolver;
    }

    @Override  // app.functions.TwoArgFunction
    public Object invoke(Object composer, Object changed) {
        return this.render((Composer)composer, ((int)(((Integer)changed))));
    }

    public final Unit render(Composer composer, int changed) {
        // Flags come from the fixed constant 24577, so every call gives Text the same flags,
        // whatever changed value was supplied to invoke.
        int flags = ComposerKt.changedFlags(24577);
        BackgroundSource.Text(this.text, this.modifier, this.color, this.style, this.fontResolver, composer, flags);
        return Unit.INSTANCE;
    }
}
