package app.model;

import app.serial.Serializer;

/**
 * Returns the shared CacheFetchPolicySerializer instance from every serializer call.
 */
public final class ValueSerializerCompanion {
    public final Serializer serializer() {
        return CacheFetchPolicySerializer.INSTANCE;
    }
}
