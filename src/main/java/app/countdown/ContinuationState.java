/*
 * Suspension state for FlowTransform.emit. label and result carry emit's progress across a
 * suspension, and invokeSuspend resumes by calling emit again with this object.
 */
package app.countdown;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {

    public final FlowTransform transform;
    public int label;
    public Object result;

    public ContinuationState(FlowTransform transform, Continuation continuation) {
        super(continuation);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells emit that this call resumes a suspended run
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with a null value and this same continuation, which now holds result
        // and the marked label.
        return this.transform.emit(null, this);
    }
}
