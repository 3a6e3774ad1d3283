package app.paywall4;

import pk.q5_2;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class ScrollModeOrdinals {
    public static final int[] $SwitchMap$pk$q5_2;

    static {
        // Constants that are not listed or are missing keep 0, so a switch on them takes its
        // default branch.
        int[] ordinals = new int[q5_2.values().length];
        try {
            // Each constant is guarded separately so that one missing constant skips only its own
            // slot.
            ordinals[q5_2.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[q5_2.SCROLL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pk$q5_2 = ordinals;
    }
}
