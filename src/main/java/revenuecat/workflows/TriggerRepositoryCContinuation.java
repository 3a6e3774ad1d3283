/*
 * Resumes ConfigLoader.resolve with a null first argument and this continuation. A FailureReason
 * thrown by resolve is not caught and passes out of invokeSuspend to the caller.
 */
package revenuecat.workflows;

import continuation.Continuation2;

import ui.FailureReason;

public final class TriggerRepositoryCContinuation extends Continuation2 {
    public String hData;
    public Object result;
    public int saxConfigType;
    public final ConfigLoader this$0;
    /**
     * invokeSuspend leaves this$1 and hData untouched.
     */
    public TriggerResult this$1;

    public TriggerRepositoryCContinuation(ConfigLoader configLoader, Continuation2 continuation) {
        super(continuation);
        this.this$0 = configLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws FailureReason {
        this.result = obj;
        this.saxConfigType |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
