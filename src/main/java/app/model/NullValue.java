package app.model;

import app.serial.Serializer;

/**
 * Single shared instance that describes itself as the text null and returns false from isNullable.
 * Its serializer is the shared NullValueSerializer.
 */
public final class NullValue extends NamedValue {
    public static final NullValue INSTANCE = new NullValue();

    public final Serializer serializer() {
        return NullValueSerializer.INSTANCE;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final String describe() {
        return "null";
    }
}
