/*
 * Returns PeriodSerializer.INSTANCE, the one KSerializer shared by all callers.
 */
package billing.offer;

import kotlinx.serialization.KSerializer;

public final class PeriodCompanion {
    public final KSerializer serializer() {
        return PeriodSerializer.INSTANCE;
    }
}
