/*
 * Resumption frame for TaggedDelegate.findByKey: invokeSuspend stores the incoming result, sets
 * the sign bit of label and re-enters findByKey with null arguments and this frame.
 */
package app.paywall3;

import app.dispatch4.TaggedDelegate;

import suspending.Continuation2;

public final class AppIdContinuation extends Continuation2 {
    public String L$0;
    public int label;
    public final TaggedDelegate owner;
    public Object result;

    public AppIdContinuation(TaggedDelegate taggedDelegate, Continuation2 continuation2) {
        super(continuation2);
        this.owner = taggedDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.findByKey(null, null, this);
    }
}
