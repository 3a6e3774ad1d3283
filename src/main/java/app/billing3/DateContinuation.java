/*
 * Resumption object for Resolver.evaluate, with fields for a date, a resolver, the last resumed
 * value and an int label.
 */
package app.billing3;

import java.util.Date;

import tn.c_2;

public final class DateContinuation extends c_2 {
    public Date date;
    public Object result;
    public final Resolver this$0;
    public Resolver resolver;
    public int label;

    public DateContinuation(Resolver resolver, c_2 continuation) {
        super(continuation);
        this.this$0 = resolver;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.evaluate(null, null, this);
    }
}
