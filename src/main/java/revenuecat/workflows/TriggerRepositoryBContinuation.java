/*
 * Resumes the static ConfigLoader.fetchAll with the owning loader and this continuation. Before
 * that it saves the resumed value in result and sets the sign bit of saxConfigType.
 */
package revenuecat.workflows;

import continuation.Continuation2;

public final class TriggerRepositoryBContinuation extends Continuation2 {
    public Object result;
    public int saxConfigType;
    public final ConfigLoader this$0;

    public TriggerRepositoryBContinuation(ConfigLoader configLoader, Continuation2 continuation) {
        super(continuation);
        this.this$0 = configLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.saxConfigType |= Integer.MIN_VALUE;
        return ConfigLoader.fetchAll(this.this$0, this);
    }
}
