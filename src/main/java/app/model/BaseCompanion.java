package app.model;

import app.serial.Serializer;

/**
 * Returns the shared TextUnitTypeSerializer instance from every serializer call.
 */
public final class BaseCompanion {
    public final Serializer serializer() {
        return TextUnitTypeSerializer.INSTANCE;
    }
}
