/*
 * Resumes WorkflowManager.refresh, which takes only this continuation, after recording the resumed
 * value and setting the sign bit of saxConfigType.
 */
package revenuecat.workflows;

import continuation.Continuation2;

public final class WorkflowJContinuation extends Continuation2 {
    public Object result;
    public int saxConfigType;
    public final WorkflowManager this$0;

    public WorkflowJContinuation(WorkflowManager manager, Continuation2 continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.saxConfigType |= Integer.MIN_VALUE;
        return this.this$0.refresh(this);
    }
}
