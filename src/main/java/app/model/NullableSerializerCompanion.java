package app.model;

import app.serial.Serializer;

/**
 * Returns the shared NullableSerializer instance from every serializer call.
 */
public final class NullableSerializerCompanion {
    public final Serializer serializer() {
        return NullableSerializer.INSTANCE;
    }
}
