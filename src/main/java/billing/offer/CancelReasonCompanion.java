/*
 * Returns CancelReasonSerializer.INSTANCE, the one KSerializer shared by all callers.
 */
package billing.offer;

import kotlinx.serialization.KSerializer;

public final class CancelReasonCompanion {
    public final KSerializer serializer() {
        return CancelReasonSerializer.INSTANCE;
    }
}
