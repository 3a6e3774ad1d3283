/*
 * Resumes TriggerStore.read on the owning store, first recording the resumed value in result and
 * flagging the state int.
 */
package revenuecat.workflows;

import continuation.Continuation2;

public final class StoreAContinuation extends Continuation2 {
    public Object result;
    public int saxConfigType;
    public final TriggerStore this$0;

    public StoreAContinuation(TriggerStore triggerStore, Continuation2 continuation) {
        super(continuation);
        this.this$0 = triggerStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Because the flag is set before the call, read already sees the sign bit of saxConfigType
        // set.
        this.saxConfigType |= Integer.MIN_VALUE;
        return this.this$0.read(this);
    }
}
