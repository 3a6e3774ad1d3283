/*
 * Abstract base whose static Companion returns WorkflowTriggerActionDescriptor.INSTANCE from
 * serializer().
 */
package revenuecat.workflows;

public abstract class WorkflowTriggerActionBase {
    public static final WorkflowTriggerActionCompanion Companion = new WorkflowTriggerActionCompanion();
}
