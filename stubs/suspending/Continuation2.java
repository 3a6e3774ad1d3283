// Stand-in for Kotlin's ContinuationImpl under the name the paywall continuations extend: hands on to it.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends tn.c_2 {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
