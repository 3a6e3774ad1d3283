/*
 * Fixes a case number from 1 to 19 for each listed ProductField constant, indexed by that
 * constant's ordinal. The table is built once in the static initializer, so a switch over
 * ProductField can branch on mapping[field.ordinal()] and stay stable if the enum's declaration
 * order changes. Any constant not listed keeps slot value 0.
 */
package app.billing2;

// Ordinal lookup used by switches over ProductField.
public abstract class ProductFieldMapping {

    public static final int[] $SwitchMap$app$billing2$ProductField;

    static {
        // Sized by values().length, so every ordinal is a valid index, including those of
        // constants not listed below; unset slots stay 0.
        int[] mapping = new int[ProductField.values().length];
        // Each assignment has its own try, so a NoSuchFieldError for one constant missing from the
        // ProductField loaded at run time skips only that entry while the rest still load.
        try {
            mapping[ProductField.APP_NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductField.PRICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductField.PRICE_PER_PERIOD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductField.PRICE_PER_PERIOD_FULL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers follow this listing, not ordinal order: if TOTAL_PRICE_AND_PER_MONTH had
            // ordinal 0, mapping[0] would hold 5.
            mapping[ProductField.TOTAL_PRICE_AND_PER_MONTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductField.TOTAL_PRICE_AND_PER_MONTH_FULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductField.PRODUCT_NAME.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductField.SUB_PERIOD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductField.SUB_PERIOD_LENGTH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductField.SUB_PERIOD_ABBREVIATED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductField.SUB_PRICE_PER_WEEK.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductField.SUB_PRICE_PER_MONTH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductField.SUB_DURATION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductField.SUB_DURATION_IN_MONTHS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductField.SUB_OFFER_DURATION.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductField.SUB_OFFER_DURATION_2.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductField.SUB_OFFER_PRICE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductField.SUB_OFFER_PRICE_2.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ProductField.SUB_RELATIVE_DISCOUNT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        // Assigned last, after every slot has been written.
        $SwitchMap$app$billing2$ProductField = mapping;
    }
}
