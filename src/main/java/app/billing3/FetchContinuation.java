/*
 * Resumption object for DimensionCollector.collect, with fields for a values map, a NamedSource,
 * an iterator, a name, entries, a date and an int label.
 */
package app.billing3;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import tn.c_2;

public final class FetchContinuation extends c_2 {
    public Map values;
    public NamedSource source;
    public Iterator iterator;
    public String name;
    public Object result;
    public final DimensionCollector this$0;
    public Map entries;
    public Date date;
    public int label;

    public FetchContinuation(DimensionCollector dimensionCollector, c_2 continuation) {
        super(continuation);
        this.this$0 = dimensionCollector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.this$0.collect(null, this);
        if (outcome == sn.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new mn.n_2(outcome);
    }
}
