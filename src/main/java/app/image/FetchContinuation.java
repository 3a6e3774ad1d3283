/*
 * Suspension state for BooleanValue.fetch. Each resumption stores the result, sets the top bit of
 * label to mark a resumed call, and re-enters fetch with this same object so fetch can pick up
 * where it stopped.
 */
package app.image;

import fetchstate.FetchState;

import coroutineimpl.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final BooleanValue loader;
    public Object cached;
    public FetchState state;
    public Object result;
    public BooleanValue owner;
    public int label;

    public FetchContinuation(BooleanValue loader, ContinuationImpl delegate) {
        super(delegate);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return loader.fetch(this);
    }
}
