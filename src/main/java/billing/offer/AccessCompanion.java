/*
 * Returns the shared AccessSerializer.INSTANCE, so every call yields the same KSerializer.
 */
package billing.offer;

import kotlinx.serialization.KSerializer;

public final class AccessCompanion {
    public final KSerializer serializer() {
        return AccessSerializer.INSTANCE;
    }
}
