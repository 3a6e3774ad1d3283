/*
 * Two distinct TriggerSealedBase instances, DEFAULT and ALTERNATE, that carry no fields of their
 * own.
 */
package revenuecat.workflows;

public final class WorkflowStepTrigger extends TriggerSealedBase {
    public static final WorkflowStepTrigger DEFAULT = new WorkflowStepTrigger();
    public static final WorkflowStepTrigger ALTERNATE = new WorkflowStepTrigger();
}
