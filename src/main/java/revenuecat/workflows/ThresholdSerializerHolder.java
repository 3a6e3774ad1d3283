/*
 * Returns the shared ThresholdSerializer.INSTANCE from every serializer() call, building nothing.
 */
package revenuecat.workflows;

import serialization.Serializer;

public final class ThresholdSerializerHolder {
    public final Serializer serializer() {
        return ThresholdSerializer.INSTANCE;
    }
}
