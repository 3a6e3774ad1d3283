/*
 * Holder whose serializer() returns ImageSerializer.INSTANCE.
 */
package app.model.style;

import serialization.Serializer;

public final class ImageSerializerHolder {

    public final Serializer serializer() {
        return ImageSerializer.INSTANCE;
    }
}
