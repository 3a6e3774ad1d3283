/*
 * Resumption object for Resolver.resolve, carrying a name, the last resumed value and an int
 * label.
 */
package app.billing3;

import tn.c_2;

public final class EntryContinuation extends c_2 {
    public String name;
    public Object result;
    public final Resolver this$0;
    public int label;

    public EntryContinuation(Resolver resolver, c_2 continuation) {
        super(continuation);
        this.this$0 = resolver;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
