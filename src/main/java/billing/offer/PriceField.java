/*
 * Seven price-related constants, each tied to a snake_case identifier, plus a lazily built map
 * from identifier back to constant, which createValueMap fills.
 */
package billing.offer;

import java.util.LinkedHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PriceField {
    PRICE("price"),
    SUB_OFFER_DURATION("sub_offer_duration"),
    SUB_OFFER_DURATION_2("sub_offer_duration_2"),
    SUB_OFFER_PRICE("sub_offer_price"),
    SUB_OFFER_PRICE_2("sub_offer_price_2"),
    DISCOUNTED_RECURRING_PAYMENT_PRICE_PER_PERIOD("discounted_recurring_payment_price_per_period"),
    DISCOUNTED_RECURRING_PAYMENT_CYCLES("discounted_recurring_payment_cycles");

    private final String identifier;

    private static final EnumEntries<PriceField> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final PriceFieldLookup Companion = new PriceFieldLookup();
    /**
     * Uses the default lazy mode, so the map is built at most once, on first access.
     */
    private static final Lazy valueMap$delegate = LazyKt.lazy(new LazyLambda(10));

    PriceField(String str) {
        this.identifier = str;
    }

    // Maps each identifier to its constant.
    public static LinkedHashMap createValueMap() {
        PriceField[] priceFieldArrValues = PriceField.values();
        // For the seven constants, MapsKt.mapCapacity gives 10, which the floor below raises to
        // 16. That is enough room for all seven without rehashing.
        int iMapCapacity = MapsKt.mapCapacity(priceFieldArrValues.length);
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (PriceField priceField : priceFieldArrValues) {
            // Insertion follows values(), so iteration keeps declaration order. The identifiers
            // are distinct, so the map ends with seven entries.
            linkedHashMap.put(priceField.getIdentifier(), priceField);
        }
        return linkedHashMap;
    }

    public final String getIdentifier() {
        return this.identifier;
    }
}
