/*
 * Resumes the static WorkflowManager.load with the owning manager, a null argument and this
 * continuation. The parent passed to the constructor is typed CoroutineContinuation rather than
 * Continuation2.
 */
package revenuecat.workflows;

import continuation.Continuation2;

import coroutines.CoroutineContinuation;

public final class WorkflowCContinuation extends Continuation2 {
    public Object result;
    public String saxConfig;
    public int saxConfigType;
    public final WorkflowManager this$0;

    public WorkflowCContinuation(WorkflowManager manager, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.saxConfigType |= Integer.MIN_VALUE;
        return WorkflowManager.load(this.this$0, null, this);
    }
}
