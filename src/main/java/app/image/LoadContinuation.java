/*
 * Suspension state for BooleanValue.resume. Each resumption saves the result, sets the top bit of
 * label, and calls resume again with null and this continuation.
 */
package app.image;

import coroutineimpl.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final BooleanValue loader;
    public int label;
    public Object result;

    public LoadContinuation(BooleanValue loader, ContinuationImpl delegate) {
        super(delegate);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return loader.resume(null, this);
    }
}
