/*
 * Singleton accessor whose serializer() always returns DimensionSerializer.INSTANCE.
 */
package app.model.style;

import serialization.Serializer;

public final class DimensionSerializers {

    public static final DimensionSerializers INSTANCE = new DimensionSerializers();


    public final Serializer serializer() {
        return DimensionSerializer.INSTANCE;
    }
}
