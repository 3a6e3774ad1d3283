/*
 * Two plain constants with a serializer built lazily by LazyLambda(2) in PUBLICATION mode, so
 * racing first reads all end up with one published value. PurchaseSourceCompanion reaches it.
 */
package billing.offer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PurchaseSource {
    IN_APP,
    EXTERNAL;

    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyLambda(2));
    private static final EnumEntries<PurchaseSource> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final PurchaseSourceCompanion Companion = new PurchaseSourceCompanion();

    public static final Lazy cachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }
}
