/*
 * Holder whose serializer() returns VideoSerializer.INSTANCE.
 */
package app.model.style;

import serialization.Serializer;

public final class VideoSerializerHolder {

    public final Serializer serializer() {
        return VideoSerializer.INSTANCE;
    }
}
