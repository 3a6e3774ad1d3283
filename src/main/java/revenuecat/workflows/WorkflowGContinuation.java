/*
 * Resumes WorkflowManager.process on the owning manager after saving the resumed value and setting
 * the sign bit of saxConfigType. Whatever process returns is passed back unchanged.
 */
package revenuecat.workflows;

import continuation.Continuation2;

public final class WorkflowGContinuation extends Continuation2 {
    public Object result;
    public int saxConfigType;
    public final WorkflowManager this$0;

    public WorkflowGContinuation(WorkflowManager manager, Continuation2 continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.saxConfigType |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
