/*
 * Two-argument callback that renders through ScopeRenderer.render, using the stored sheet state,
 * config source and modifier and the Composer given as the first argument. The second argument
 * must be a Number, and its value is discarded. Both branches of the kind switch do identical
 * work, so every call renders the same way and returns Unit.INSTANCE.
 */
package app.subscription.ui;

import app.paywall3.ConfigSource;
import app.sheet.SheetState;
import app.state.Composer;
import app.state.ComposerKt;
import core.Unit;
import functions.TwoArgFunction;
import modifiers.Modifier2;
import screens.ScopeRenderer;

public final class OfferActionInvoker implements TwoArgFunction {

    public final int kind;
    public final SheetState owner;
    public final ConfigSource scope;
    public final Modifier2 resolver;
    public final int flags;

    /**
     * Parameter order differs from field order: the fourth argument becomes flags and the last
     * becomes kind.
     */
    public OfferActionInvoker(SheetState sheetState, ConfigSource configSource, Modifier2 modifier2, int flags, int i) {
        this.kind = i;
        this.owner = sheetState;
        this.scope = configSource;
        this.resolver = modifier2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                SheetState sheetState = this.owner;
                ConfigSource configSource = this.scope;
                // Bit 0 is always set before markChanged runs; for example, stored flags 6 become
                // 7 and 7 stays 7.
                int flags = this.flags | 0x00000001;
                int changed$iv = ComposerKt.markChanged(flags);
                ScopeRenderer.render(sheetState, configSource, this.resolver, $composer, changed$iv);
                return Unit.INSTANCE;
            default:
                Composer $composer_ = (Composer) obj;
                ((Number) obj2).intValue();
                SheetState sheetState_ = this.owner;
                ConfigSource configSource_ = this.scope;
                int flags_ = this.flags | 0x00000001;
                int changed$iv_ = ComposerKt.markChanged(flags_);
                ScopeRenderer.render(sheetState_, configSource_, this.resolver, $composer_, changed$iv_);
                return Unit.INSTANCE;
        }
    }
}
