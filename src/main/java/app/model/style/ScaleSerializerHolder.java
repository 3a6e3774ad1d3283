/*
 * Holder whose serializer() returns ScaleSerializer.INSTANCE.
 */
package app.model.style;

import serialization.Serializer;

public final class ScaleSerializerHolder {

    public final Serializer serializer() {
        return ScaleSerializer.INSTANCE;
    }
}
