// Hands on Kotlin's EmptyCoroutineContext.
package rn;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ExceptionSink {
    public static final EmptyCoroutineContext instance = EmptyCoroutineContext.INSTANCE;
}
