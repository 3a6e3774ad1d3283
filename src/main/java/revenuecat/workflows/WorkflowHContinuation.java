/*
 * Resumes WorkflowManager.handle with a null argument and this continuation, and returns its
 * result. saxConfig is not written here; only result and saxConfigType are.
 */
package revenuecat.workflows;

import continuation.Continuation2;

public final class WorkflowHContinuation extends Continuation2 {
    public Object result;
    public String saxConfig;
    public int saxConfigType;
    public final WorkflowManager this$0;

    public WorkflowHContinuation(WorkflowManager manager, Continuation2 continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.saxConfigType |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
