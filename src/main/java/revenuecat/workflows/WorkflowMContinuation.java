/*
 * Resumes WorkflowManager.update with a null argument and this continuation, after saving the
 * resumed value and flagging saxConfigType with its sign bit.
 */
package revenuecat.workflows;

import continuation.Continuation2;

public final class WorkflowMContinuation extends Continuation2 {
    public Object result;
    public int saxConfigType;
    public final WorkflowManager this$0;

    public WorkflowMContinuation(WorkflowManager manager, Continuation2 continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.saxConfigType |= Integer.MIN_VALUE;
        return this.this$0.update(null, this);
    }
}
