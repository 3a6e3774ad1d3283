/*
 * Returns StatusDetailsSerializer.INSTANCE, the one KSerializer shared by all callers.
 */
package billing.offer;

import kotlinx.serialization.KSerializer;

public final class StatusDetailsCompanion {
    public final KSerializer serializer() {
        return StatusDetailsSerializer.INSTANCE;
    }
}
