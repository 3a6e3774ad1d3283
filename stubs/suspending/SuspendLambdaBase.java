// Stand-in for Kotlin's SuspendLambda under the name the paywall loaders extend: a continuation.Continuation2 frame
// (Kotlin's ContinuationImpl) with its arity, create taking the renamed continuation.
package suspending;

public abstract class SuspendLambdaBase extends continuation.Continuation2 {
    public final int arity;

    public SuspendLambdaBase(int arity, continuation.Continuation2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract continuation.Continuation2 create(Object value, continuation.Continuation2 completion);
}
