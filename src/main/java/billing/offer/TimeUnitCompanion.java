/*
 * Returns TimeUnitSerializer.INSTANCE, the one KSerializer shared by all callers.
 */
package billing.offer;

import kotlinx.serialization.KSerializer;

public final class TimeUnitCompanion {
    public final KSerializer serializer() {
        return TimeUnitSerializer.INSTANCE;
    }
}
