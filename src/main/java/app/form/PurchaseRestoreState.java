package app.form;

import pe.b_2;
import kotlin.enums.EnumEntries;

public enum PurchaseRestoreState {
    PURCHASES_RECOVERED,
    PURCHASES_NOT_FOUND,
    RESTORING;

    /**
     * This is built once from values(), so it follows declaration order.
     */
    private static final EnumEntries entries = b_2.C(values());
}
