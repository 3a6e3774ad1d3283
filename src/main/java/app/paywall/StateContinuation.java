/*
 * Resumes a suspended BorderState call: invokeSuspend stores the result, sets the sign bit of
 * label and calls resumeState with this object.
 */
package app.paywall;

public final class StateContinuation extends tn.c_2 {
    public Object result;
    public int label;
    public final BorderState this$0;

    public StateContinuation(BorderState borderState, tn.c_2 continuation) {
        super(continuation);
        this.this$0 = borderState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeState(this);
    }
}
