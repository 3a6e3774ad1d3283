/*
 * serializer() returns the shared WorkflowTriggerTypeDescriptor.INSTANCE as a Serializer.
 */
package revenuecat.workflows;

import serialization.Serializer;

public final class WorkflowTriggerTypeCompanion {
    public final Serializer serializer() {
        return WorkflowTriggerTypeDescriptor.INSTANCE;
    }
}
