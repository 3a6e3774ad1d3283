/*
 * Returns PriceFieldSerializer.INSTANCE, the one KSerializer shared by all callers.
 */
package billing.offer;

import kotlinx.serialization.KSerializer;

public final class PriceFieldCompanion {
    public final KSerializer serializer() {
        return PriceFieldSerializer.INSTANCE;
    }
}
