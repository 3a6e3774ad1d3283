/*
 * Three-argument handler that b builds for each failure: it copies itself with the given
 * continuation and throwable, keeping owner and uri, and runs the copy. invokeSuspend passes the
 * stored error and uri to FileOperations.mapException and throws what comes back, so it never
 * returns a value.
 */
package app.files;

import android.net.Uri;
import ao.f_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import tn.i_2;

public final class FileErrorHandler extends i_2 implements f_2 {
    public Throwable error;
    public final FileOperations owner;
    public final Uri uri;

    public FileErrorHandler(
        FileOperations operations,
        Uri uri,
        Continuation completion
    ) {
        super(3, completion);
        this.owner = operations;
        this.uri = uri;
    }

    @Override
    public final Object b(
        Object obj,
        Object obj2,
        Object obj3
    ) {
        kotlinx.coroutines.flow.FlowCollector $this$invoke = (kotlinx.coroutines.flow.FlowCollector) obj;
        Throwable it = (Throwable) obj2;
        Continuation it2 = (Continuation) obj3;
        FileErrorHandler handler = new FileErrorHandler(this.owner, this.uri, it2);
        handler.error = it;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = sn.a_2.COROUTINE_SUSPENDED;
        q9.a_2.Q(obj);
        Throwable it = this.error;
        // The result is discarded; the call only throws NullPointerException if owner is null.
        this.owner.getClass();
        // rethrow never returns; the outer throw is there only so the method body compiles.
        throw rethrow(FileOperations.mapException(it, this.uri));
    }

    // Throws the mapped error unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
