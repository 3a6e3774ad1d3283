/*
 * Resumption state for FailoverHandler.execute: invokeSuspend stores the incoming result, marks
 * the label and calls execute again with this object.
 */
package app.core;

import tn.c_2;

public final class SuspendContinuation extends c_2 {

    public char[] buffer;
    public Object result;
    public int label;
    public final FailoverHandler handler;

    public SuspendContinuation(FailoverHandler dispatcher, c_2 completion) {
        super(completion);
        this.handler = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of the
        // label unchanged for execute to read.
        this.label |= Integer.MIN_VALUE;
        return handler.execute(null, null, null, null, this);
    }
}
