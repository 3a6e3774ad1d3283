/*
 * Returns the one shared StepTypeSerializer.INSTANCE from every serializer() call.
 */
package revenuecat.workflows;

import serialization.Serializer;

public final class StepTypeSerializerHolder {
    public final Serializer serializer() {
        return StepTypeSerializer.INSTANCE;
    }
}
