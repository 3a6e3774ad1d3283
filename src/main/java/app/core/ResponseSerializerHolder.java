package app.core;

import yo.a_2;

public final class ResponseSerializerHolder {

    /**
     * Returns the shared ResponseSerializer.INSTANCE rather than creating one.
     */
    public final a_2 serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
