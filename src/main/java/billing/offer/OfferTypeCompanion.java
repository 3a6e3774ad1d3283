/*
 * Fetches OfferType's lazy serializer, building it on the first call and reusing it afterwards.
 */
package billing.offer;

import kotlinx.serialization.KSerializer;

public final class OfferTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) OfferType.cachedSerializerDelegate().getValue();
    }
}
