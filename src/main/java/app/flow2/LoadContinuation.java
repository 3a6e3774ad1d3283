/*
 * Resumption object for FlowLoader.loadAll, with fields for an item, a ChannelFlag, an iterator, a
 * JsonLogicException, two maps, the last resumed value and an int label.
 */
package app.flow2;

import java.util.Iterator;
import java.util.Map;

import tn.c_2;
import wo.ChannelFlag;

public final class LoadContinuation extends c_2 {
    public Object item;
    public ChannelFlag flag;
    public Iterator iterator;
    public JsonLogicException error;
    public Object result;
    public Map values;
    public Map entries;
    public final FlowLoader this$0;
    public int label;

    public LoadContinuation(FlowLoader flowLoader, c_2 continuation) {
        super(continuation);
        this.this$0 = flowLoader;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAll(this);
    }
}
