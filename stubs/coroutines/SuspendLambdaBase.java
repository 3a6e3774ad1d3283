// Stand-in for Kotlin's SuspendLambda as the merged suspend lambdas extend it: joined to it, with create taking this
// name's continuation.
package coroutines;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation2 {
    public SuspendLambdaBase(int arity, continuations.Continuation2 completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation2 create(Object value, continuations.Continuation2 completion);
}
