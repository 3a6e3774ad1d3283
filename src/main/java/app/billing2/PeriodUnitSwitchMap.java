/*
 * Runs once at class initialization and fills a table indexed by PeriodUnit ordinal: DAY, WEEK,
 * MONTH, YEAR and UNKNOWN get 1 to 5, and any other constant keeps 0.
 */
package app.billing2;

import period.PeriodUnit;

// Maps period unit ordinals to the case indices used by switch statements.
public abstract class PeriodUnitSwitchMap
{
    public static final int[] $SwitchMap$period$PeriodUnit;

    public PeriodUnitSwitchMap()
    {
    }

    static
    {
        int[] is = new int[PeriodUnit.values().length];
        // Each store has its own try, so a constant missing from the loaded PeriodUnit leaves only
        // its slot at 0 and does not stop initialization.
        try
        {
            is[PeriodUnit.DAY.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[PeriodUnit.WEEK.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[PeriodUnit.MONTH.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[PeriodUnit.YEAR.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[PeriodUnit.UNKNOWN.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$period$PeriodUnit = is;
    }
}
