/*
 * Builds a table once, at class load, from each PeriodUnit ordinal to a case number from 1 to 5,
 * so a switch can branch on mapping[unit.ordinal()].
 */
package app.billing2;

import products.PeriodUnit;

// Ordinal lookup used by switches over PeriodUnit.
public abstract class PeriodUnitMapping {

    public static final int[] $SwitchMap$products$PeriodUnit;

    static {
        int[] mapping = new int[PeriodUnit.values().length];
        // Each entry has its own try, so a constant missing from the PeriodUnit loaded at run time
        // is skipped instead of failing class initialization.
        try {
            mapping[PeriodUnit.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeriodUnit.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeriodUnit.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeriodUnit.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeriodUnit.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$products$PeriodUnit = mapping;
    }
}
