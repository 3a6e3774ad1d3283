/*
 * Three plain constants with a serializer built lazily by LazyLambda(12) in PUBLICATION mode, so
 * racing first reads all end up with one published value. ProductStatusCompanion reaches it.
 */
package billing.offer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductStatus {
    MANAGEMENT,
    NO_ACTIVE,
    UNKNOWN;

    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyLambda(12));
    private static final EnumEntries<ProductStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final ProductStatusCompanion Companion = new ProductStatusCompanion();

    public static final Lazy cachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
