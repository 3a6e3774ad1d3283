/*
 * Supplies AudienceSerializer.INSTANCE whenever its serializer is requested.
 */
package app.audience;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return AudienceSerializer.INSTANCE;
    }
}
