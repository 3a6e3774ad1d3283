/*
 * Two lookup tables, built once at class load, that turn CompletionMode and GateStatus ordinals
 * into fixed case numbers for switch dispatch.
 */
package app.paywall3;

import ui.CompletionMode;

import vm.GateStatus;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class StoreSwitchMaps {
    public static final int[] $SwitchMap$ui$CompletionMode;
    public static final int[] $SwitchMap$vm$GateStatus;

    static {
        // MY_APP maps to 1 and REVENUECAT to 2; other ordinals stay 0, and a constant missing at
        // run time is skipped by its catch.
        int[] completionModes = new int[CompletionMode.values().length];
        try {
            completionModes[CompletionMode.MY_APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            completionModes[CompletionMode.REVENUECAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$CompletionMode = completionModes;
        // BLOCKED, PASSED and NOT_GATED map to 1, 2 and 3 in that order, with the same guard
        // against missing constants.
        int[] gateStatuses = new int[GateStatus.values().length];
        try {
            gateStatuses[GateStatus.BLOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            gateStatuses[GateStatus.PASSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            gateStatuses[GateStatus.NOT_GATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$vm$GateStatus = gateStatuses;
    }
}
