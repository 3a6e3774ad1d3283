/*
 * Returns the one shared TypeSerializer.INSTANCE from every serializer() call.
 */
package revenuecat.workflows;

import serialization.Serializer;

public final class TypeSerializerHolder {
    public final Serializer serializer() {
        return TypeSerializer.INSTANCE;
    }
}
