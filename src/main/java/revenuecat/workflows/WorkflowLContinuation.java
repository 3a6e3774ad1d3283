/*
 * Resumes WorkflowManager.lookup with a null argument and this continuation. It mirrors
 * TriggerRepositoryGContinuation but targets a WorkflowManager instead of a ConfigLoader.
 */
package revenuecat.workflows;

import continuation.Continuation2;

public final class WorkflowLContinuation extends Continuation2 {
    public Object result;
    public String saxConfig;
    public int saxConfigType;
    public final WorkflowManager this$0;

    public WorkflowLContinuation(WorkflowManager manager, Continuation2 continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.saxConfigType |= Integer.MIN_VALUE;
        return this.this$0.lookup(null, this);
    }
}
