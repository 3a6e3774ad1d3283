/*
 * serializer() always returns the one WorkflowTriggerActionDescriptor.INSTANCE, typed as
 * Serializer.
 */
package revenuecat.workflows;

import serialization.Serializer;

public final class WorkflowTriggerActionCompanion {
    public final Serializer serializer() {
        return WorkflowTriggerActionDescriptor.INSTANCE;
    }
}
