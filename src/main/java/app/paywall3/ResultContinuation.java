/*
 * Resumption frame for FlowTransform.emit with no saved slots. On resume it stores the result,
 * sets label's sign bit and re-enters emit with a null value and itself.
 */
package app.paywall3;

import app.countdown.FlowTransform;

import suspending.Continuation2;

public final class ResultContinuation extends Continuation2 {
    public int label;
    public final FlowTransform owner;
    public Object result;

    public ResultContinuation(FlowTransform flowTransform, continuation.Continuation2 continuation2) {
        super(continuation2);
        this.owner = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
