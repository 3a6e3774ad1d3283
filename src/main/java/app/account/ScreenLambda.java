/*
 * Holds the full argument set for one of two screen composables and replays it when invoked with a
 * Composer. The List-first constructor sets kind 0, and invoke calls
 * AccountComposables.AccountScreen. The PaywallModel-first constructor sets kind 1, which takes
 * the default branch and calls ComposeFunctions.PaywallScreen. Both constructors fill the same
 * fields with different types, and invoke casts each field back to the type its kind stored.
 */
package app.account;

import app.paywall4.PaywallModel;
import app.paywall3.ConfigSource;
import app.sheet.ItemSource;
import app.state.Composer;
import app.state.ComposerKt;
import billing.offer.LocalizationProvider;
import billing.offer.OfferClient;
import billing.offer.OfferSelection;
import ao.Producer;
import ao.ResultCallback;
import ao.TwoArgFunction;
import mn.Function;
import mn.Unit;
import o6.ComposeFunctions;
import qm.ShapeSpec;
import t1.Modifier2;
import ym.ScreenConfig;

import java.util.List;
import java.util.Set;

public final class ScreenLambda
implements TwoArgFunction {
    public final int kind;
    /**
     * Holds the products List in kind 0 and the PaywallModel in kind 1.
     */
    public final Object products;
    /**
     * Holds the user String in kind 0 and the ItemSource in kind 1.
     */
    public final Object user;
    /**
     * Holds the ScreenConfig in kind 0 and the TwoArgFunction in kind 1.
     */
    public final Object purchases;
    /**
     * Holds the OfferClient in kind 0 and the ShapeSpec in kind 1.
     */
    public final Object customerInfo;
    /**
     * Holds the LocalizationProvider in kind 0 and a Producer in kind 1.
     */
    public final Object onResult;
    /**
     * Holds the OfferSelection in kind 0 and the Set in kind 1.
     */
    public final Object ids;
    /**
     * Declared as Function; holds the ResultCallback of kind 0 or the Producer of kind 1.
     */
    public final Function onError;
    /**
     * Holds a ResultCallback in kind 0 and a Boolean in kind 1.
     */
    public final Object onSuccess;
    public final Modifier2 modifier;
    /**
     * Holds the offerings List in kind 0 and the ConfigSource in kind 1.
     */
    public final Object offerings;
    public final boolean showProgress;
    public final boolean dismissOnBack;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenLambda(List products, String user, ScreenConfig screenConfig, OfferClient offerClient, LocalizationProvider localizationProvider, OfferSelection offerSelection, ResultCallback onError, ResultCallback onSuccess, Modifier2 modifier, List offerings, boolean showProgress, boolean dismissOnBack, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.products = products;
        this.user = user;
        this.purchases = screenConfig;
        this.customerInfo = offerClient;
        this.onResult = localizationProvider;
        this.ids = offerSelection;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.modifier = modifier;
        this.offerings = offerings;
        this.showProgress = showProgress;
        this.dismissOnBack = dismissOnBack;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ScreenLambda(PaywallModel paywallModel, ConfigSource configSource, ItemSource itemSource, boolean showProgress, TwoArgFunction twoArgFunction, ShapeSpec shapeSpec, Producer producer, Set set, Modifier2 modifier, Producer onError, boolean dismissOnBack, Boolean onSuccess, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.products = paywallModel;
        this.offerings = configSource;
        this.user = itemSource;
        this.showProgress = showProgress;
        this.purchases = twoArgFunction;
        this.customerInfo = shapeSpec;
        this.onResult = producer;
        this.ids = set;
        this.modifier = modifier;
        this.onError = onError;
        this.dismissOnBack = dismissOnBack;
        this.onSuccess = onSuccess;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        switch (this.kind) {
            default: {
                PaywallModel paywallModel = (PaywallModel)this.products;
                ConfigSource configSource = (ConfigSource)this.offerings;
                ItemSource itemSource = (ItemSource)this.user;
                boolean showProgress = this.showProgress;
                TwoArgFunction twoArgFunction = (TwoArgFunction)this.purchases;
                ShapeSpec shapeSpec = (ShapeSpec)this.customerInfo;
                Producer producer = (Producer)this.onResult;
                Set set = (Set)this.ids;
                Producer onError = (Producer)this.onError;
                boolean dismissOnBack = this.dismissOnBack;
                Boolean onSuccess = (Boolean)this.onSuccess;
                // Only changedFlags gets bit 0 set: a changedFlags of 4 enters updateChangedFlags
                // as 5, while a defaultFlags of 2 enters as 2. The same holds in the kind 0 path.
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                int defaults = ComposerKt.updateChangedFlags(this.defaultFlags);
                ComposeFunctions.PaywallScreen(paywallModel, configSource, itemSource, showProgress, twoArgFunction, shapeSpec, producer, set, this.modifier, onError, dismissOnBack, onSuccess, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        List products = (List)this.products;
        String user = (String)this.user;
        ScreenConfig screenConfig = (ScreenConfig)this.purchases;
        OfferClient offerClient = (OfferClient)this.customerInfo;
        LocalizationProvider localizationProvider = (LocalizationProvider)this.onResult;
        OfferSelection offerSelection = (OfferSelection)this.ids;
        ResultCallback onError = (ResultCallback)this.onError;
        ResultCallback onSuccess = (ResultCallback)this.onSuccess;
        List offerings = (List)this.offerings;
        int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = ComposerKt.updateChangedFlags(this.defaultFlags);
        AccountComposables.AccountScreen(products, user, screenConfig, offerClient, localizationProvider, offerSelection, onError, onSuccess, this.modifier, offerings, this.showProgress, this.dismissOnBack, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
