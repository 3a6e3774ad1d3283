/*
 * Two-argument function that renders a button from a stored tag, flag and time value through
 * IndexPreconditions.render, using a UiComposer taken from its first argument.
 */
package app.ui.button;

import app.function.TwoArgFunction;
import app.lang.VoidResult;
import app.shared.IndexPreconditions;
import app.state.ChangeFlags;
import app.state.UiComposer;

public final class ButtonBindAction implements TwoArgFunction {
    public final boolean flag;
    public final long timeoutMillis;
    public final String tag;

    /**
     * The first argument is not stored. The second becomes timeoutMillis, the third tag, and the
     * fourth flag.
     */
    public ButtonBindAction(int emptySlotIdentifier,
            long emptySlotTag, String emptySlotConfig, boolean buttonEnabled) {
        this.tag = emptySlotConfig;
        this.flag = buttonEnabled;
        this.timeoutMillis = emptySlotTag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The flags passed to render always come from the constant 1.
        int j = ChangeFlags.update(1);
        IndexPreconditions.render(this.tag, this.flag, this.timeoutMillis, composer, j);
        return VoidResult.INSTANCE;
    }
}
