/*
 * Compose-style callback that re-renders a BundleFactory screen from values captured at
 * construction. invoke takes a Composer and an Integer. It derives change flags from retryCount
 * and forwards every captured field plus the Composer to BundleFactory.render, then returns Unit.
 * All three caseIndex branches do the same work.
 */
package app.interaction;

import app.paywall3.ConfigSource;
import app.sheet.StringValue;
import app.state.Composer;
import app.state.ComposerKt;
import functions.TwoArgFunction;
import lang.Unit;
import shapes.ShapeSpec;
import screens.BundleFactory;
import modifiers.Modifier2;

import java.util.Set;

public final class RetryingInvoker implements TwoArgFunction {
    public final Set listeners;
    public final StringValue sessionScope;
    public final ShapeSpec subscriber;
    public final TwoArgFunction nextHandler;
    public final Modifier2 resolver;
    public final ConfigSource usageConfig;
    public final int caseIndex;
    /**
     * Passed to ComposerKt.updateChangedFlags with its lowest bit forced on.
     */
    public final int retryCount;

    /**
     * The argument order differs from the field order: i becomes retryCount and i2 becomes
     * caseIndex, so swapping them changes the branch and the flags.
     */
    public RetryingInvoker(StringValue stringValue, ConfigSource configSource, TwoArgFunction twoArgFunction, Modifier2 modifier2, ShapeSpec shapeSpec, Set set, int i, int i2) {
        this.caseIndex = i2;
        this.sessionScope = stringValue;
        this.usageConfig = configSource;
        this.nextHandler = twoArgFunction;
        this.resolver = modifier2;
        this.subscriber = shapeSpec;
        this.listeners = set;
        this.retryCount = i;
    }

    /**
     * obj must be a Composer and obj2 an Integer. A null obj2 fails on unboxing, and a wrong type
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the lowest bit. For example, retryCount 6 gives 7 before the
                // update, while 7 stays 7.
                int flags = ComposerKt.updateChangedFlags(this.retryCount | 1);
                BundleFactory.render(this.sessionScope, this.usageConfig, this.nextHandler, this.resolver, this.subscriber, this.listeners, composer, flags);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposerKt.updateChangedFlags(this.retryCount | 1);
                BundleFactory.render(this.sessionScope, this.usageConfig, this.nextHandler, this.resolver, this.subscriber, this.listeners, composer2, flags2);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = ComposerKt.updateChangedFlags(this.retryCount | 1);
                BundleFactory.render(this.sessionScope, this.usageConfig, this.nextHandler, this.resolver, this.subscriber, this.listeners, composer3, flags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
