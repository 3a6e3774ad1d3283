/*
 * Returns TierSerializer.INSTANCE, the one KSerializer shared by all callers.
 */
package billing.offer;

import kotlinx.serialization.KSerializer;

public final class TierCompanion {
    public final KSerializer serializer() {
        return TierSerializer.INSTANCE;
    }
}
