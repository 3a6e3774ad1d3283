/*
 * Holder whose serializer() returns the shared BackgroundSerializer.INSTANCE.
 */
package app.model.style;

import serialization.Serializer;

public final class BackgroundSerializerHolder {

    public final Serializer serializer() {
        return BackgroundSerializer.INSTANCE;
    }
}
