/*
 * Holds the arguments of one of two button calls so the call can be repeated later, and classId
 * picks which. The shared fields carry different types per constructor: callback is a Function0
 * for ActionButton or a Function1 for FabContainer, and content is an n1.e_2 or a ButtonStyle. The
 * casts in invoke therefore hold only when classId matches the constructor that set it.
 */
package app.paywall;

public final class ButtonContentLambda implements ao.e_2 {
    public final int classId;
    public final boolean enabled;
    public final kotlin.Function callback;
    public final Object content;
    public final boolean pressed;
    public final t1.r_2 interaction;

    // The changed flags are not kept; the restarted call passes fixed flags.
    public ButtonContentLambda(boolean enabled, kotlin.jvm.functions.Function1 callback, t1.r_2 modifier, boolean pressed, ButtonStyle styles, int changed) {
        this.classId = 1;
        this.enabled = enabled;
        this.callback = callback;
        this.interaction = modifier;
        this.pressed = pressed;
        this.content = styles;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int id = this.classId;
        c1.i0_2 composerImpl = (c1.i0_2) composer;
        ((Integer) changed).getClass();
        // Only the two constructors set classId, to 0 or 1, so the default branch is the
        // FabContainer case.
        switch (id) {
            case 0:
                kotlin.jvm.functions.Function0 producer = (kotlin.jvm.functions.Function0) this.callback;
                ComposeCallsKt.ActionButton(this.enabled, this.pressed, producer, this.interaction, (n1.e_2) this.content, composerImpl, c1.r_2.F(24577));
                break;
            default:
                FabDefaults.FabContainer(this.enabled, (kotlin.jvm.functions.Function1) this.callback, this.interaction, this.pressed, (ButtonStyle) this.content, composerImpl, c1.r_2.F(1));
                break;
        }
        return unit;
    }

    public ButtonContentLambda(boolean enabled, boolean pressed, kotlin.jvm.functions.Function0 producer, t1.r_2 modifier, n1.e_2 composableContent, int changed) {
        this.classId = 0;
        this.enabled = enabled;
        this.pressed = pressed;
        this.callback = producer;
        this.interaction = modifier;
        this.content = composableContent;
    }
}
