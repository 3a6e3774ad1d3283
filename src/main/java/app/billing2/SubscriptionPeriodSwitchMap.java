/*
 * Builds, in its static initializer, a table indexed by SubscriptionPeriod ordinal and sized by
 * values(), so no ordinal falls outside it. LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH,
 * MONTHLY, WEEKLY, UNKNOWN and CUSTOM get 1 to 9 in that order, and any constant not listed keeps
 * 0.
 */
package app.billing2;

import ui.SubscriptionPeriod;

// Maps subscription period ordinals to the case indices used by switch statements.
public abstract class SubscriptionPeriodSwitchMap
{
    public static final int[] $SwitchMap$ui$SubscriptionPeriod;

    public SubscriptionPeriodSwitchMap()
    {
    }

    static
    {
        int[] is = new int[SubscriptionPeriod.values().length];
        try
        {
            // Each store is wrapped on its own, so a constant absent from the loaded
            // SubscriptionPeriod leaves only its slot at 0 and does not abort initialization.
            is[SubscriptionPeriod.LIFETIME.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[SubscriptionPeriod.ANNUAL.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[SubscriptionPeriod.SIX_MONTH.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[SubscriptionPeriod.THREE_MONTH.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[SubscriptionPeriod.TWO_MONTH.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[SubscriptionPeriod.MONTHLY.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[SubscriptionPeriod.WEEKLY.ordinal()] = 7;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[SubscriptionPeriod.UNKNOWN.ordinal()] = 8;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            // CUSTOM gets 9 because it is listed last; the case number follows this listing
            // whatever CUSTOM's ordinal is.
            is[SubscriptionPeriod.CUSTOM.ordinal()] = 9;
        }
        catch (NoSuchFieldError e)
        {
        }
        // The field is set only after all nine tries have run, so readers see the whole table.
        $SwitchMap$ui$SubscriptionPeriod = is;
    }
}
