/*
 * Defers a call to AccountComposables.StatusSection with a stored account state and localization
 * provider, run when invoke receives the Composer. The kind 0 case and the default make the same
 * call with updateChangedFlags(1), and the constructor's flags argument is not stored.
 */
package app.account;

import app.state.Composer;
import app.state.ComposerKt;
import billing.offer.LocalizationProvider;
import em.AccountState;
import ao.TwoArgFunction;
import mn.Unit;

public final class StatusLambda
implements TwoArgFunction {
    public final int kind;
    public final AccountState scope;
    public final LocalizationProvider state;

    public StatusLambda(AccountState accountState, LocalizationProvider localizationProvider, int flags, int kind) {
        this.kind = kind;
        this.scope = accountState;
        this.state = localizationProvider;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        switch (kind) {
            default: {
                int changed = ComposerKt.updateChangedFlags(1);
                AccountComposables.StatusSection(this.scope, this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        int changed = ComposerKt.updateChangedFlags(1);
        AccountComposables.StatusSection(this.scope, this.state, composer, changed);
        return Unit.INSTANCE;
    }
}
