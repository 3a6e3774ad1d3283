/*
 * Fetches ProductStatus's lazy serializer, creating it on first use and reusing it afterwards.
 */
package billing.offer;

import kotlinx.serialization.KSerializer;

public final class ProductStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ProductStatus.cachedSerializerDelegate().getValue();
    }
}
