/*
 * Resumes ConfigLoader.find on the owning loader with a null argument and this continuation.
 * Before that it records the resumed value and sets the top bit of saxConfigType.
 */
package revenuecat.workflows;

import continuation.Continuation2;

public final class TriggerRepositoryEContinuation extends Continuation2 {
    public Object result;
    public String saxConfig;
    public int saxConfigType;
    public final ConfigLoader this$0;

    public TriggerRepositoryEContinuation(ConfigLoader configLoader, Continuation2 continuation) {
        super(continuation);
        this.this$0 = configLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.saxConfigType |= Integer.MIN_VALUE;
        return this.this$0.find(null, this);
    }
}
