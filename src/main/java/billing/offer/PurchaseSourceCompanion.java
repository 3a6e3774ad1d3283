/*
 * Fetches PurchaseSource's lazy serializer, creating it on first use and reusing it afterwards.
 */
package billing.offer;

import kotlinx.serialization.KSerializer;

public final class PurchaseSourceCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PurchaseSource.cachedSerializerDelegate().getValue();
    }
}
