/*
 * One function object serves two renderers, chosen by kind. Kind 0 replays
 * ItemPreviewKt.iconOrLabel and any other kind replays Throwables.layout, both with the stored
 * modifier and alignment content. Each branch sends a fixed flag word through
 * ComposerKt.updateChangedFlags rather than one taken from stored state.
 */
package app.account;

import app.state.Composer;
import app.state.ComposerKt;
import app.logic.Throwables;
import core.Unit;
import functions.TwoArgFunction;
import lambdas.ComposableContent;
import modifiers.Modifier2;

public final class IconOrLabelInvoker implements TwoArgFunction {

    public final int kind;
    public final Modifier2 modifier;
    public final ComposableContent alignment;

    public IconOrLabelInvoker(Modifier2 modifier, ComposableContent alignment, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        Composer composer1 = (Composer) composer;
        ((Integer) flags).intValue();
        // Only 0 selects iconOrLabel; every other value, negatives included, falls to
        // Throwables.layout.
        switch (kind) {
            case 0: {
                int updated = ComposerKt.updateChangedFlags(55);
                ItemPreviewKt.iconOrLabel(this.modifier, this.alignment, composer1, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = ComposerKt.updateChangedFlags(49);
                Throwables.layout(this.modifier, this.alignment, composer1, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
