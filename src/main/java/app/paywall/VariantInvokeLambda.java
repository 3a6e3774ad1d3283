/*
 * Composable callback whose variant picks one of three render calls; the differing arguments are
 * stored in shared untyped fields and cast back on invoke. Every variant passes the Composer from
 * the first argument, the stored flags with bit 0 forced on via updateChangedFlags, and extraFlags
 * unchanged. The second invoke argument is ignored.
 */
package app.paywall;

import app.billing2.DetailItem;
import app.billing2.TemplateConfiguration;
import app.content.ComposableContent;
import app.function.Producer;
import app.function.TwoArgFunction;
import app.graphics.Shape;
import kotlin.Function;
import kotlin.Unit;
import app.modifier.Modifier2;
import app.paywall2.PaywallHelpers;
import app.paywall3.ConfigSource;
import app.paywall3.ErrorState;
import app.render.brush.Brush;
import app.state.Composer;
import app.state.ComposerKt;
import app.ui.button.ButtonStyle;
import app.ui.button.SettingsButtonConfig;
import app.widgets.IndexPreconditions;

public final class VariantInvokeLambda implements TwoArgFunction {
    public final int variant;
    /**
     * first, second, third and action hold variant-specific arguments; the objects given must
     * match the types the chosen branch casts to, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Modifier2 modifier;
    public final Object third;
    public final Function action;
    public final int flags;
    public final int extraFlags;

    public VariantInvokeLambda(Object templateConfig, Object viewModel, Modifier2 modifier, Object title, Function dispatch, int flags, int extraFlags, int variant) {
        this.variant = variant;
        this.first = templateConfig;
        this.second = viewModel;
        this.modifier = modifier;
        this.third = title;
        this.action = dispatch;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes variant 1 and maps label to first, config to second, buttonStyle to third and onClick
     * to action, the slots renderButton reads back.
     */
    public VariantInvokeLambda(String label, Producer onClick, SettingsButtonConfig config, Modifier2 modifier, ButtonStyle buttonStyle, int flags, int extraFlags) {
        this.variant = 1;
        this.first = label;
        this.action = onClick;
        this.second = config;
        this.modifier = modifier;
        this.third = buttonStyle;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                PaywallComposables.renderTemplateContent((TemplateConfiguration) this.first, (ErrorState) this.second, this.modifier, (DetailItem) this.third, (Producer) this.action, (Composer) obj, ComposerKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                break;
            case 1:
                IndexPreconditions.renderButton((String) this.first, (Producer) this.action, (SettingsButtonConfig) this.second, this.modifier, (ButtonStyle) this.third, (Composer) obj, ComposerKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                break;
            default:
                // Any variant other than 0 or 1 renders PaywallBackdrop, reading a ConfigSource,
                // Brush, Shape and ComposableContent from the same slots.
                PaywallHelpers.PaywallBackdrop((ConfigSource) this.first, (Brush) this.second, this.modifier, (Shape) this.third, (ComposableContent) this.action, (Composer) obj, ComposerKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
