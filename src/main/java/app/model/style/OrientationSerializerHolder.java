/*
 * Holder whose serializer() returns OrientationSerializer.INSTANCE.
 */
package app.model.style;

import serialization.Serializer;

public final class OrientationSerializerHolder {

    public final Serializer serializer() {
        return OrientationSerializer.INSTANCE;
    }
}
