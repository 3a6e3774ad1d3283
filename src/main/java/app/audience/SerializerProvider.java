package app.audience;

import serialization.Serializer;

public final class SerializerProvider {
    /**
     * Returns the shared AudienceSerializer instance on every call, never a new one.
     */
    public final Serializer serializer() {
        return AudienceSerializer.INSTANCE;
    }
}
