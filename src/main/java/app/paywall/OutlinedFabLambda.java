/*
 * Keeps FabContent's arguments so FabContent can be called again, with the stored changed word
 * sent as changed | 1.
 */
package app.paywall;

public final class OutlinedFabLambda implements ao.e_2 {
    public final ButtonStyle styles;
    public final int changed;
    public final boolean interaction;
    public final b0.i_2 interactionSource;
    public final t1.r_2 modifier;
    public final boolean pressed;
    public final a2.u0_2 visible;

    public OutlinedFabLambda(t1.r_2 modifier2, boolean enabled, boolean pressed, ButtonStyle buttonStyle, b0.i_2 interactionSource, a2.u0_2 shape, int changed) {
        this.modifier = modifier2;
        this.interaction = enabled;
        this.pressed = pressed;
        this.styles = buttonStyle;
        this.interactionSource = interactionSource;
        this.visible = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        c1.i0_2 composerImpl = (c1.i0_2) composer;
        ((Integer) changed).getClass();
        // Field names differ from what they hold: interaction is the enabled flag and visible is
        // the shape, matching FabContent's second and sixth parameters.
        FabDefaults.FabContent(this.modifier, this.interaction, this.pressed, this.styles, this.interactionSource, this.visible, composerImpl, c1.r_2.F(this.changed | 1));
        return unit;
    }
}
