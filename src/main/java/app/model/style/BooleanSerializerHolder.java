/*
 * Holder whose serializer() returns the shared ValueTypeSerializer.INSTANCE.
 */
package app.model.style;

import serialization.Serializer;

public final class BooleanSerializerHolder {

    public final Serializer serializer() {
        return ValueTypeSerializer.INSTANCE;
    }
}
