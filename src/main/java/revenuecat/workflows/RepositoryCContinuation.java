/*
 * Resumes WorkflowsRepository.resolveBranch. The resumed value goes into result, the sign bit of
 * saxConfigType is set, and resolveBranch is called again on the owning repository with null
 * arguments and this continuation.
 */
package revenuecat.workflows;

import continuation.Continuation2;

import repository.WorkflowsRepository;

public final class RepositoryCContinuation extends Continuation2 {
    /**
     * invokeSuspend does not write entry or this$1; only result and saxConfigType change there.
     */
    public WorkflowEntry entry;
    public Object result;
    public int saxConfigType;
    public final WorkflowsRepository this$0;
    public Object this$1;

    public RepositoryCContinuation(WorkflowsRepository owner, Continuation2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.saxConfigType |= Integer.MIN_VALUE;
        return this.this$0.resolveBranch(null, null, this);
    }
}
