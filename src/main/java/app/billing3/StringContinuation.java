/*
 * Resumption object for EvaluationException.lookup, holding a name, the last resumed value and an
 * int label.
 */
package app.billing3;

import tn.c_2;

public final class StringContinuation extends c_2 {
    public String name;
    public Object result;
    public final EvaluationException this$0;
    public int label;

    public StringContinuation(EvaluationException evaluationException, c_2 continuation) {
        super(continuation);
        this.this$0 = evaluationException;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookup(null, this);
    }
}
