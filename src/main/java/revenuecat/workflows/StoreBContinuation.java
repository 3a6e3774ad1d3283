/*
 * Resumes TriggerStore.write with two null arguments and this continuation, after storing the
 * resumed value. The constructor takes a CoroutineContinuation as the parent and hands it to
 * Continuation2.
 */
package revenuecat.workflows;

import continuation.Continuation2;

import coroutines.CoroutineContinuation;

public final class StoreBContinuation extends Continuation2 {
    /**
     * invokeSuspend sets neither hData nor saxConfig.
     */
    public Object hData;
    public Object result;
    public String saxConfig;
    public int saxConfigType;
    public final TriggerStore this$0;

    public StoreBContinuation(TriggerStore triggerStore, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = triggerStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.saxConfigType |= Integer.MIN_VALUE;
        return this.this$0.write(null, null, this);
    }
}
