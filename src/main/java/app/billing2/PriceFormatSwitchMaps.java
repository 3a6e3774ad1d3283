/*
 * Fills three tables, for TemplateTag, TimerUnit and TextCase, in one static initializer that runs
 * before any field is first read. Each table is sized by its enum's values(), so every ordinal is
 * in range. Each listed constant gets a case number in listing order, starting at 1. A switch
 * looks up table[constant.ordinal()], so reordering an enum's constants changes their ordinals but
 * not their case numbers. TemplateTag and TextCase have no import and resolve within app.billing2.
 */
package app.billing2;

import timer.TimerUnit;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class PriceFormatSwitchMaps
{
    /**
     * Case numbers 1 to 55, one for each listed TemplateTag constant; a constant that is not
     * listed reads as 0.
     */
    public static final int[] $SwitchMap$billing$TemplateTag;
    /**
     * Case numbers 1 to 3 for DAYS, HOURS and MINUTES; any other TimerUnit constant reads as 0.
     */
    public static final int[] $SwitchMap$timer$TimerUnit;
    /**
     * Case numbers 1 to 3 for LOWERCASE, UPPERCASE and CAPITALIZE; any other TextCase constant
     * reads as 0.
     */
    public static final int[] $SwitchMap$billing$TextCase;

    /**
     * The class is abstract, so this constructor only runs as part of building a subclass; all the
     * content here is static.
     */
    public PriceFormatSwitchMaps()
    {
    }

    static
    {
        // Java zero-fills a new int array, and no case number here is 0, so 0 marks every ordinal
        // the blocks below do not set.
        int[] is = new int[TemplateTag.values().length];
        // Each assignment has its own try, so if the loaded TemplateTag lacks this constant, the
        // NoSuchFieldError is dropped, the slot stays 0 and the remaining entries are still
        // filled.
        try
        {
            // Example: if PRODUCT_PRICE_PER_PERIOD has ordinal 3, is[3] becomes 1, and a switch on
            // that tag reads 1 as its case index.
            is[TemplateTag.PRODUCT_PRICE_PER_PERIOD.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_PRICE_PER_PERIOD_ABBREVIATED.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_PERIOD_ABBREVIATED.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_OFFER_PERIOD_ABBREVIATED.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_SECONDARY_OFFER_PERIOD_ABBREVIATED.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_CURRENCY_CODE.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_CURRENCY_SYMBOL.ordinal()] = 7;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_PERIODLY.ordinal()] = 8;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_PRICE.ordinal()] = 9;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            // PRODUCT_PRICE_PER_DAY, WEEK, MONTH and YEAR take 10 to 13 in that order. The offer
            // and offer-with-zero variants below repeat the same day-to-year order at 21 to 24 and
            // 26 to 29.
            is[TemplateTag.PRODUCT_PRICE_PER_DAY.ordinal()] = 10;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_PRICE_PER_WEEK.ordinal()] = 11;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_PRICE_PER_MONTH.ordinal()] = 12;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_PRICE_PER_YEAR.ordinal()] = 13;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_PERIOD.ordinal()] = 14;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_PERIOD_IN_DAYS.ordinal()] = 15;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_PERIOD_IN_WEEKS.ordinal()] = 16;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_PERIOD_IN_MONTHS.ordinal()] = 17;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_PERIOD_IN_YEARS.ordinal()] = 18;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_PERIOD_WITH_UNIT.ordinal()] = 19;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_OFFER_PRICE.ordinal()] = 20;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_OFFER_PRICE_PER_DAY.ordinal()] = 21;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_OFFER_PRICE_PER_WEEK.ordinal()] = 22;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_OFFER_PRICE_PER_MONTH.ordinal()] = 23;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_OFFER_PRICE_PER_YEAR.ordinal()] = 24;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_OFFER_PRICE_WITH_ZERO.ordinal()] = 25;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_OFFER_PRICE_WITH_ZERO_PER_DAY.ordinal()] = 26;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_OFFER_PRICE_WITH_ZERO_PER_WEEK.ordinal()] = 27;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_OFFER_PRICE_WITH_ZERO_PER_MONTH.ordinal()] = 28;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_OFFER_PRICE_WITH_ZERO_PER_YEAR.ordinal()] = 29;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_OFFER_PERIOD.ordinal()] = 30;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            // This offer run from days to years, numbered 31 to 34, follows the same order as the
            // base period run at 15 to 18.
            is[TemplateTag.PRODUCT_OFFER_PERIOD_IN_DAYS.ordinal()] = 31;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_OFFER_PERIOD_IN_WEEKS.ordinal()] = 32;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_OFFER_PERIOD_IN_MONTHS.ordinal()] = 33;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_OFFER_PERIOD_IN_YEARS.ordinal()] = 34;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_OFFER_PERIOD_WITH_UNIT.ordinal()] = 35;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_OFFER_END_DATE.ordinal()] = 36;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_SECONDARY_OFFER_PRICE.ordinal()] = 37;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_SECONDARY_OFFER_PERIOD.ordinal()] = 38;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            // Discount tags take 39 to 46 and alternate between relative and absolute, so the odd
            // numbers in this range go to the RELATIVE names and the even numbers to the ABSOLUTE
            // ones.
            is[TemplateTag.PRODUCT_RELATIVE_DISCOUNT.ordinal()] = 39;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_ABSOLUTE_DISCOUNT.ordinal()] = 40;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_OFFER_RELATIVE_DISCOUNT.ordinal()] = 41;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_OFFER_ABSOLUTE_DISCOUNT.ordinal()] = 42;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_RELATIVE_DISCOUNT_WITH_OFFER.ordinal()] = 43;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_ABSOLUTE_DISCOUNT_WITH_OFFER.ordinal()] = 44;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_RELATIVE_DISCOUNT_WITH_OFFER_FULL_PERIOD.ordinal()] = 45;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_ABSOLUTE_DISCOUNT_WITH_OFFER_FULL_PERIOD.ordinal()] = 46;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.PRODUCT_STORE_PRODUCT_NAME.ordinal()] = 47;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            // Count tags take 48 to 55, with a WITH_ZERO and WITHOUT_ZERO pair each for days,
            // hours, minutes and seconds; WITH_ZERO is on the even number in every pair.
            is[TemplateTag.COUNT_DAYS_WITH_ZERO.ordinal()] = 48;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.COUNT_DAYS_WITHOUT_ZERO.ordinal()] = 49;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.COUNT_HOURS_WITH_ZERO.ordinal()] = 50;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.COUNT_HOURS_WITHOUT_ZERO.ordinal()] = 51;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.COUNT_MINUTES_WITH_ZERO.ordinal()] = 52;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.COUNT_MINUTES_WITHOUT_ZERO.ordinal()] = 53;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.COUNT_SECONDS_WITH_ZERO.ordinal()] = 54;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is[TemplateTag.COUNT_SECONDS_WITHOUT_ZERO.ordinal()] = 55;
        }
        catch (NoSuchFieldError e)
        {
        }
        // The field is assigned only after all 55 slots have been tried, so any reader of the
        // field sees the finished table once class initialization completes.
        $SwitchMap$billing$TemplateTag = is;
        // TimerUnit gets a fresh array, so the three tables share no storage.
        int[] is1 = new int[TimerUnit.values().length];
        try
        {
            // Example: if HOURS has ordinal 1, is1[1] becomes 2. Each table is numbered from 1 on
            // its own, so the same case number means different constants in different tables.
            is1[TimerUnit.DAYS.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is1[TimerUnit.HOURS.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is1[TimerUnit.MINUTES.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        // The TimerUnit table is published only after its three tries have run.
        $SwitchMap$timer$TimerUnit = is1;
        // TextCase follows the same pattern in a third array, sized by TextCase.values().
        int[] is2 = new int[TextCase.values().length];
        try
        {
            // A TextCase constant that is missing at runtime leaves its slot at 0, just as in the
            // other tables.
            is2[TextCase.LOWERCASE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is2[TextCase.UPPERCASE.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            is2[TextCase.CAPITALIZE.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        // This is the last assignment, so when the initializer finishes, all three fields hold
        // filled tables.
        $SwitchMap$billing$TextCase = is2;
    }
}
