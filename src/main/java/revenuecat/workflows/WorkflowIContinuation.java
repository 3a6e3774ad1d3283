/*
 * Resumes WorkflowManager.collectMaps with 0 and this continuation after storing the resumed
 * value.
 */
package revenuecat.workflows;

import continuation.Continuation2;

import java.util.LinkedHashMap;

public final class WorkflowIContinuation extends Continuation2 {
    public int number;
    public Object result;
    public int saxConfig;
    public LinkedHashMap saxConfigType;
    public LinkedHashMap this$0;
    public final WorkflowManager this$1;

    public WorkflowIContinuation(WorkflowManager manager, Continuation2 continuation) {
        super(continuation);
        this.this$1 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the flag goes into the int field saxConfig, because saxConfigType is a
        // LinkedHashMap in this class. A state of 3, for example, becomes -2147483645.
        this.saxConfig |= Integer.MIN_VALUE;
        return this.this$1.collectMaps(0, this);
    }
}
