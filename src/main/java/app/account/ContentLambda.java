/*
 * Defers a call to AccountComposables.ContentSection: the constructor stores every argument the
 * call needs, and invoke takes the Composer as its first argument and forwards the stored values
 * with it. The kind 0 case and the default make the same call, so kind does not change behavior.
 */
package app.account;

import app.state.Composer;
import app.state.ComposerKt;
import billing.offer.LocalizationProvider;
import billing.offer.OfferClient;
import ao.ResultCallback;
import ao.TwoArgFunction;
import mn.Unit;
import t1.Modifier2;
import ym.ScreenConfig;

public final class ContentLambda
implements TwoArgFunction {
    public final int kind;
    public final ScreenConfig config;
    public final OfferClient client;
    public final LocalizationProvider resources;
    public final ResultCallback onClick;
    public final Modifier2 modifier;
    public final boolean isVisible;
    /**
     * Raw flags from the creator; invoke sets bit 0 before passing them through
     * ComposerKt.updateChangedFlags, so a stored 6 is sent as 7 and a stored 7 stays 7.
     */
    public final int changedFlags;

    public ContentLambda(ScreenConfig screenConfig, OfferClient offerClient, LocalizationProvider localizationProvider, ResultCallback resultCallback, Modifier2 modifier, boolean isVisible, int changedFlags, int kind) {
        this.kind = kind;
        this.config = screenConfig;
        this.client = offerClient;
        this.resources = localizationProvider;
        this.onClick = resultCallback;
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        switch (this.kind) {
            default: {
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AccountComposables.ContentSection(this.config, this.client, this.resources, this.onClick, this.modifier, this.isVisible, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        AccountComposables.ContentSection(this.config, this.client, this.resources, this.onClick, this.modifier, this.isVisible, composer, changed);
        return Unit.INSTANCE;
    }
}
