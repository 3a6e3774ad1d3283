/*
 * Holder whose serializer() returns LengthSerializer.INSTANCE.
 */
package app.model.style;

import serialization.Serializer;

public final class LengthSerializerHolder {

    public final Serializer serializer() {
        return LengthSerializer.INSTANCE;
    }
}
