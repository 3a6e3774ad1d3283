/*
 * Wraps a visible flag and content and, depending on which constructor built it, renders either
 * BackgroundSource.Divider or TextFieldKt.TextField. The three-argument constructor sets variant
 * 1, and the four-argument one sets variant 0.
 */
package app.paywall;

import app.content.ComposableContent;
import kotlin.Unit;
import app.functions.TwoArgFunction;
import app.state.Composer;
import app.state.ComposerKt;
import app.textinput.TextFieldKt;

public final class DividerRenderer implements TwoArgFunction {
    public final int variant;
    public final boolean visible;
    public final ComposableContent content;
    public final int flags;

    public DividerRenderer(boolean visible, ComposableContent content, int flags) {
        super();
        this.variant = 1;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    public DividerRenderer(boolean visible, ComposableContent content, int changed, int flags) {
        super();
        this.variant = 0;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    @Override  // app.functions.TwoArgFunction
    public Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer)composerArg;
        switch(variant) {
            case 0: {
                // Divider gets flags from the constant 49, plus this.flags as a separate last
                // argument.
                BackgroundSource.Divider(this.visible, this.content, composer, ComposerKt.changedFlags(49), this.flags);
                return Unit.INSTANCE;
            }
            default: {
                // Here this.flags is used as changed bits with bit 0 set, so 2 becomes 3 before
                // conversion.
                TextFieldKt.TextField(this.visible, this.content, composer, ComposerKt.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
