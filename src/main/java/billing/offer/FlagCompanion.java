/*
 * Returns FlagSerializer.INSTANCE, the one KSerializer shared by all callers.
 */
package billing.offer;

import kotlinx.serialization.KSerializer;

public final class FlagCompanion {
    public final KSerializer serializer() {
        return FlagSerializer.INSTANCE;
    }
}
