// Stand-in name for Kotlin's ContinuationImpl (a suspend function's state machine): joined to it.
package coroutineimpl;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
