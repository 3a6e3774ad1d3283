/*
 * Click handler for paywall actions on an ErrorState. Variants 0 and 1 behave identically, logging
 * a button tap as restore_purchases and then calling refresh. Any other variant navigates back
 * when the state has no history.
 */
package app.paywall;

import app.analytics.ButtonType;
import app.function.Producer;
import kotlin.Unit;
import app.offering.NavigationEvent;
import app.paywall3.ErrorState;

public final class RestorePurchasesAction implements Producer {
    public final int variant;
    public final ErrorState viewModel;

    public RestorePurchasesAction(ErrorState viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ButtonType type = ButtonType.BUTTON;
                ErrorState vm = this.viewModel;
                // The tap is logged before refresh starts, so it is recorded even if refresh
                // throws.
                vm.logButtonTap(type, "restore_button", "restore_purchases", null);
                vm.refresh();
                return Unit.INSTANCE;
            case 1:
                ButtonType type2 = ButtonType.BUTTON;
                ErrorState vm2 = this.viewModel;
                vm2.logButtonTap(type2, "restore_button", "restore_purchases", null);
                vm2.refresh();
                return Unit.INSTANCE;
            default:
                ErrorState vm3 = this.viewModel;
                // With history present nothing happens.
                if (!vm3.hasHistory()) {
                    ErrorState.navigate(vm3, null, NavigationEvent.NAVIGATED_BACK, 1);
                }
                return Unit.INSTANCE;
        }
    }
}
