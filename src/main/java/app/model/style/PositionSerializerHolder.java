/*
 * Holder whose serializer() returns PositionSerializer.INSTANCE.
 */
package app.model.style;

import serialization.Serializer;

public final class PositionSerializerHolder {

    public final Serializer serializer() {
        return PositionSerializer.INSTANCE;
    }
}
