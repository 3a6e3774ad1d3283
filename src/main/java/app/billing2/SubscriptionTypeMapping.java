/*
 * The same ordinal-to-case table for OfferType: SINGLE, MULTIPLE and MULTITIER get 1, 2 and 3,
 * indexed by ordinal.
 */
package app.billing2;

// Ordinal lookup used by switches over OfferType.
public abstract class SubscriptionTypeMapping {

    public static final int[] $SwitchMap$app$billing2$OfferType;

    static {
        // One slot per OfferType ordinal; a slot stays 0 only if its constant is missing.
        int[] mapping = new int[OfferType.values().length];
        try {
            mapping[OfferType.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfferType.MULTIPLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfferType.MULTITIER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$billing2$OfferType = mapping;
    }
}
