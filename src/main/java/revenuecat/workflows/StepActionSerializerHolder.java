/*
 * Returns the one shared StepActionSerializer.INSTANCE from every serializer() call.
 */
package revenuecat.workflows;

import serialization.Serializer;

public final class StepActionSerializerHolder {
    public final Serializer serializer() {
        return StepActionSerializer.INSTANCE;
    }
}
