/*
 * Two constants, each carrying its text value, with a serializer that LazyLambda(14) builds lazily
 * and OfferTypeCompanion reaches.
 */
package billing.offer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OfferType {
    CURRENT("CURRENT"),
    SPECIFIC("SPECIFIC");

    private final String value;

    /**
     * PUBLICATION mode lets racing first reads each run the initializer, but every reader then
     * sees the one value published first.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyLambda(14));
    private static final EnumEntries<OfferType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final OfferTypeCompanion Companion = new OfferTypeCompanion();

    OfferType(String str) {
        this.value = str;
    }

    public static final Lazy cachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
