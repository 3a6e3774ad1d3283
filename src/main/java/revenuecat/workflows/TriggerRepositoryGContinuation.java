/*
 * Resumes ConfigLoader.lookup on the owning loader. invokeSuspend stores the resumed value, sets
 * the sign bit of saxConfigType, and returns whatever lookup returns.
 */
package revenuecat.workflows;

import continuation.Continuation2;

public final class TriggerRepositoryGContinuation extends Continuation2 {
    public Object result;
    public String saxConfig;
    public int saxConfigType;
    public final ConfigLoader this$0;

    public TriggerRepositoryGContinuation(ConfigLoader configLoader, Continuation2 continuation) {
        super(continuation);
        this.this$0 = configLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.saxConfigType |= Integer.MIN_VALUE;
        return this.this$0.lookup(null, this);
    }
}
