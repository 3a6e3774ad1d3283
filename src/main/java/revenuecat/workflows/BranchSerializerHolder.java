/*
 * Hands out the shared BranchSerializer.INSTANCE, typed as a KSerializer, on every serializer()
 * call.
 */
package revenuecat.workflows;

import kotlinx.serialization.KSerializer;

public final class BranchSerializerHolder {
    public final KSerializer serializer() {
        return BranchSerializer.INSTANCE;
    }
}
