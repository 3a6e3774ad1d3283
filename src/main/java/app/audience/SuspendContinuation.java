/*
 * Holds the progress of AudienceManager.warmCache across a suspension. On resume, invokeSuspend
 * stores the delivered value in result and sets the sign bit of resultFlags. It then re-enters
 * warmCache, passing 0 and this same continuation.
 */
package app.audience;

import coroutines.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
    public final AudienceManager owner;
    public int state;
    public Object result;
    public int resultFlags;

    public SuspendContinuation(AudienceManager audienceManager, ContinuationBase continuation) {
        super(continuation);
        this.owner = audienceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.warmCache(0, this);
    }
}
