/*
 * Returns the shared CompressionSerializer instance as an a_2.
 */
package app.core;

import yo.a_2;

public final class CompressionSerializerHolder {

    public final a_2 serializer() {
        return CompressionSerializer.INSTANCE;
    }
}
