/*
 * Returns the shared WorkflowTriggerTypeSerializer.INSTANCE from every serializer() call.
 */
package revenuecat.workflows;

import serialization.Serializer;

public final class WorkflowTriggerTypeHolder {
    public final Serializer serializer() {
        return WorkflowTriggerTypeSerializer.INSTANCE;
    }
}
