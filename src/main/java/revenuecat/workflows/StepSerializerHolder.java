/*
 * Returns the one shared StepSerializer.INSTANCE from every serializer() call.
 */
package revenuecat.workflows;

import serialization.Serializer;

public final class StepSerializerHolder {
    public final Serializer serializer() {
        return StepSerializer.INSTANCE;
    }
}
