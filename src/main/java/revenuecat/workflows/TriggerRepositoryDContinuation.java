/*
 * Resumes ConfigLoader.validate on the owning loader, letting any FailureReason it throws pass
 * straight out of invokeSuspend.
 */
package revenuecat.workflows;

import continuation.Continuation2;

import ui.FailureReason;

public final class TriggerRepositoryDContinuation extends Continuation2 {
    public Object result;
    public String saxConfig;
    public int saxConfigType;
    public final ConfigLoader this$0;

    public TriggerRepositoryDContinuation(ConfigLoader configLoader, Continuation2 continuation) {
        super(continuation);
        this.this$0 = configLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws FailureReason {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE is idempotent: a state that is already flagged keeps the same
        // value on a second resume.
        this.saxConfigType |= Integer.MIN_VALUE;
        return this.this$0.validate(null, this);
    }
}
