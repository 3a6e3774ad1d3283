/*
 * Holder whose serializer() returns the shared ColorSerializer.INSTANCE.
 */
package app.model.style;

import serialization.Serializer;

public final class ColorSerializerHolder {

    public final Serializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
