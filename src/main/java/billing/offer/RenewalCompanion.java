/*
 * Returns RenewalSerializer.INSTANCE, the one KSerializer shared by all callers.
 */
package billing.offer;

import kotlinx.serialization.KSerializer;

public final class RenewalCompanion {
    public final KSerializer serializer() {
        return RenewalSerializer.INSTANCE;
    }
}
