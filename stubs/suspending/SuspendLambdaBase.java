// Stand-in for Kotlin's SuspendLambda under the name the paywall loaders extend: the tn.i_2 stand-in, with create
// taking the renamed continuation.
package suspending;

public abstract class SuspendLambdaBase extends tn.i_2 implements continuation.Continuation2 {
    public SuspendLambdaBase(int arity, continuation.Continuation2 completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation2 create(Object value, continuation.Continuation2 completion);
}
