/*
 * Table from each RecurrenceType ordinal to a case number from 1 to 4, built once at class load.
 * For example, INFINITE_RECURRING gets 1 and UNKNOWN gets 4, whatever their ordinals are.
 */
package app.billing2;

import products.RecurrenceType;

// Ordinal lookup used by switches over RecurrenceType.
public abstract class RecurrenceTypeMapping {

    public static final int[] $SwitchMap$products$RecurrenceType;

    static {
        int[] mapping = new int[RecurrenceType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught, so its entry is
        // skipped.
        try {
            mapping[RecurrenceType.INFINITE_RECURRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RecurrenceType.NON_RECURRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RecurrenceType.FINITE_RECURRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RecurrenceType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$products$RecurrenceType = mapping;
    }
}
