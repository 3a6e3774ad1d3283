// Stand-in name for Kotlin's suspend-lambda continuation (kotlin.coroutines.jvm.internal.SuspendLambda): a Continuation.
package tn;

import kotlin.coroutines.Continuation;

public abstract class i_2 implements Continuation<Object> {
}
