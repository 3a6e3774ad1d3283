// Joins this name to Kotlin's ContinuationImpl, the resumption frame of a suspend function (also the base of the
// suspending.SuspendLambdaBase lambdas, which hand it on as their continuation).
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
