/*
 * Defers a callback until invoke runs: the constructor stores the callback, an account state and a
 * mode, and invoke calls the callback once, passing either the state or, for mode 0, a new
 * AccountStateHolder around it, then returns Unit.
 */
package app.account;

import ao.Producer;
import ao.ResultCallback;
import cm.AccountStateHolder;
import em.AccountState;
import mn.Unit;

public final class DeferredAction
implements Producer {
    public final int mode;
    public final ResultCallback block;
    public final AccountState scope;

    public DeferredAction(ResultCallback block, AccountState coroutineScope, int mode) {
        this.mode = mode;
        this.block = block;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        AccountState scope = this.scope;
        ResultCallback block = this.block;
        switch (mode) {
            default: {
                // Any mode other than 0 passes the stored state unchanged.
                block.invoke(scope);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Mode 0 hands the callback a holder wrapping the state instead of the state itself.
        AccountStateHolder hub = new AccountStateHolder(scope);
        block.invoke(hub);
        return Unit.INSTANCE;
    }
}
