/*
 * Resumes the static WorkflowsRepository.collect after a suspension, passing the owning
 * repository, two null arguments and this continuation.
 */
package revenuecat.workflows;

import continuation.Continuation2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import repository.WorkflowsRepository;

public final class RepositoryFContinuation extends Continuation2 {
    /**
     * invokeSuspend writes none of the iterator, collection, map, repository or saxConfig fields;
     * it sets only result and saxConfigType.
     */
    public Iterator duration;
    public Collection entries;
    public Map hData;
    public WorkflowsRepository repository;
    public Object result;
    public String saxConfig;
    public int saxConfigType;
    public final WorkflowsRepository this$0;

    public RepositoryFContinuation(WorkflowsRepository owner, Continuation2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower 31 bits intact, so a state of 1 becomes
        // -2147483647.
        this.saxConfigType |= Integer.MIN_VALUE;
        return WorkflowsRepository.collect(this.this$0, null, null, this);
    }
}
