/*
 * Wraps five composable calls in one two-argument function class, where a kind number fixed by the
 * constructor selects which call invoke makes. Every constructor stores its arguments into the
 * same Object fields, so what scope, state, onDismiss, callbacks and navigator hold depends on
 * kind, and invoke casts them back to the types that constructor stored. Kinds 0 and 1 call
 * AccountComposables.ActionRow and OfferRow, 2 calls TextFieldKt.OptionList and 3 calls
 * LabeledItemKt.LabeledItem. Kind 4 falls to the default branch, which calls CardKt.Card.
 */
package app.account;

import a2.Shape;

import app.billing2.ListActions;
import app.paywall3.ErrorState;
import app.paywall3.LegacyPaywallState;
import app.state.Composer;
import app.state.ComposerKt;
import ao.Producer;
import ao.ResultCallback;
import ao.TriFunction;
import ao.TwoArgFunction;
import billing.offer.LocalizationProvider;
import billing.offer.OfferClient;
import em.AccountState;
import mn.Unit;
import n1.ComposableContent;
import t1.Modifier2;
import tm.TextFieldKt;
import y.LabeledItemKt;
import y.LabeledItemStyle;
import ym.NameHolder;

import java.util.ArrayList;

import y0.CardColors;
import y0.CardKt;

public final class PaywallLambda
implements TwoArgFunction {
    /**
     * Fixed per constructor: 0 for the AccountState one, 1 for OfferClient, 2 for
     * LegacyPaywallState, 3 for the String text and 4 for the one taking Modifier2 first; only
     * kinds 0 to 3 have named cases.
     */
    public final int kind;
    /**
     * Holds the AccountState, OfferClient, LegacyPaywallState, String or Shape for kinds 0 to 4
     * respectively.
     */
    public final Object scope;
    /**
     * Holds the LocalizationProvider in kinds 0 and 1, then ErrorState, LabeledItemStyle and
     * CardColors for kinds 2, 3 and 4.
     */
    public final Object state;
    /**
     * Holds a Producer in kinds 0, 3 and 4, a NameHolder in kind 1 and a ResultCallback in kind 2.
     */
    public final Object onDismiss;
    /**
     * Holds an ItemPosition in kinds 0 and 1, a ListActions in kind 2, a TriFunction in kind 3 and
     * a ComposableContent in kind 4.
     */
    public final Object callbacks;
    /**
     * Holds the Modifier2 in every kind except 2, where it holds the ArrayList passed to
     * OptionList.
     */
    public final Object navigator;
    public final boolean enabled;
    public final int flags;

    /**
     * Changing a field assignment in any constructor without the matching cast in invoke causes a
     * ClassCastException when the lambda runs.
     */
    public PaywallLambda(AccountState accountState, LocalizationProvider localizationProvider, Modifier2 modifier, ItemPosition position, boolean enabled, Producer producer, int flags) {
        this.kind = 0;
        this.scope = accountState;
        this.state = localizationProvider;
        this.navigator = modifier;
        this.callbacks = position;
        this.enabled = enabled;
        this.onDismiss = producer;
        this.flags = flags;
    }

    public PaywallLambda(String text, boolean enabled, LabeledItemStyle style, Modifier2 modifier, TriFunction triFunction, Producer producer, int flags) {
        this.kind = 3;
        this.scope = text;
        this.enabled = enabled;
        this.state = style;
        this.navigator = modifier;
        this.callbacks = triFunction;
        this.onDismiss = producer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Modifier2 modifier = (Modifier2)this.navigator;
                Producer producer = (Producer)this.onDismiss;
                Shape shape = (Shape)this.scope;
                CardColors colors = (CardColors)this.state;
                ComposableContent composableContent = (ComposableContent)this.callbacks;
                ((Integer)object2).intValue();
                // Each branch sets bit 0 of flags before updateChangedFlags, so flags 0 become 1
                // and flags 6 become 7; the Integer argument is unboxed and discarded in every
                // branch.
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                CardKt.Card(modifier, producer, this.enabled, shape, colors, composableContent, (Composer)object, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String)this.scope;
                LabeledItemStyle style = (LabeledItemStyle)this.state;
                Modifier2 modifier = (Modifier2)this.navigator;
                TriFunction triFunction = (TriFunction)this.callbacks;
                Producer producer = (Producer)this.onDismiss;
                ((Integer)object2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                LabeledItemKt.LabeledItem(text, this.enabled, style, modifier, triFunction, producer, (Composer)object, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                LegacyPaywallState paywallState = (LegacyPaywallState)this.scope;
                ErrorState errorState = (ErrorState)this.state;
                ArrayList arrayList = (ArrayList)this.navigator;
                ListActions listActions = (ListActions)this.callbacks;
                ResultCallback resultCallback = (ResultCallback)this.onDismiss;
                ((Integer)object2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                TextFieldKt.OptionList(paywallState, errorState, this.enabled, arrayList, listActions, resultCallback, (Composer)object, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                OfferClient offerClient = (OfferClient)this.scope;
                LocalizationProvider localizationProvider = (LocalizationProvider)this.state;
                NameHolder nameHolder = (NameHolder)this.onDismiss;
                ItemPosition position = (ItemPosition)this.callbacks;
                Modifier2 modifier = (Modifier2)this.navigator;
                ((Integer)object2).intValue();
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                AccountComposables.OfferRow(offerClient, localizationProvider, nameHolder, position, modifier, this.enabled, (Composer)object, changed);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        AccountState accountState = (AccountState)this.scope;
        LocalizationProvider localizationProvider = (LocalizationProvider)this.state;
        Modifier2 modifier = (Modifier2)this.navigator;
        ItemPosition position = (ItemPosition)this.callbacks;
        Producer producer = (Producer)this.onDismiss;
        ((Integer)object2).intValue();
        int changed = ComposerKt.updateChangedFlags(this.flags | 1);
        AccountComposables.ActionRow(accountState, localizationProvider, modifier, position, this.enabled, producer, (Composer)object, changed);
        return Unit.INSTANCE;
    }

    public PaywallLambda(OfferClient offerClient, LocalizationProvider localizationProvider, NameHolder nameHolder, ItemPosition position, Modifier2 modifier, boolean enabled, int flags) {
        this.kind = 1;
        this.scope = offerClient;
        this.state = localizationProvider;
        this.onDismiss = nameHolder;
        this.callbacks = position;
        this.navigator = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    public PaywallLambda(LegacyPaywallState legacyPaywallState, ErrorState errorState, boolean enabled, ArrayList arrayList, ListActions listActions, ResultCallback resultCallback, int flags) {
        this.kind = 2;
        this.scope = legacyPaywallState;
        this.state = errorState;
        this.enabled = enabled;
        this.navigator = arrayList;
        this.callbacks = listActions;
        this.onDismiss = resultCallback;
        this.flags = flags;
    }

    public PaywallLambda(Modifier2 modifier, Producer producer, boolean enabled, Shape shape, CardColors colors, ComposableContent composableContent, int flags) {
        this.kind = 4;
        this.navigator = modifier;
        this.onDismiss = producer;
        this.enabled = enabled;
        this.scope = shape;
        this.state = colors;
        this.callbacks = composableContent;
        this.flags = flags;
    }
}
