/*
 * Holds the suspended state of ConfigLoader.fetch and restarts it. invokeSuspend stores the
 * resumed value, marks the state int, and calls fetch with the owning loader and this object.
 */
package revenuecat.workflows;

import continuation.Continuation2;

public final class RepositoryAContinuation extends Continuation2 {
    public Object result;
    public String saxConfig;
    public int saxConfigType;
    public final ConfigLoader this$0;

    public RepositoryAContinuation(ConfigLoader configLoader, Continuation2 continuation) {
        super(continuation);
        this.this$0 = configLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a state of
        // 2 becomes -2147483646.
        this.saxConfigType |= Integer.MIN_VALUE;
        return ConfigLoader.fetch(this.this$0, null, null, this);
    }
}
