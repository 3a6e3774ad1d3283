/*
 * Coroutine body that calls createFileOrDirectory for path with the stored FileCreateOptions and
 * wraps its return in mn.n_2. Mode 0 passes true as the third argument and any other mode passes
 * false; nothing else differs between the branches. create builds a new instance with the same
 * path, options and mode, and invoke runs it at once with Unit.
 */
package app.files;

import ao.e_2;
import app.helpers.AppHelpers;
import files.FileCreateOptions;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import tn.i_2;

public final class ReadTextFile extends i_2 implements e_2 {
    public final int mode;
    public final FileCreateOptions kind;
    public final String path;

    public ReadTextFile(
        String str,
        FileCreateOptions fileCreateOptions,
        Continuation completion,
        int i
    ) {
        super(2, completion);
        this.mode = i;
        this.path = str;
        this.kind = fileCreateOptions;
    }

    @Override
    public final Continuation create(
        Object obj,
        Continuation completion
    ) {
        switch (this.mode) {
            // The object passed to create is not stored; only path, kind and mode carry over, and
            // any nonzero mode becomes 1.
            case 0:
                return new ReadTextFile(path, kind, completion, 0);
            default:
                return new ReadTextFile(path, kind, completion, 1);
        }
    }

    @Override
    public final Object invoke(
        Object obj,
        Object obj2
    ) {
        switch (this.mode) {
            case 0: {
                CoroutineScope p1 = (CoroutineScope) obj;
                return ((ReadTextFile) create(p1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope p1 = (CoroutineScope) obj;
                return ((ReadTextFile) create(p1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileCreateOptions fileCreateOptions;
        Object coroutine_suspended;
        String str;
        switch (this.mode) {
            case 0: {
                fileCreateOptions = this.kind;
                str = this.path;
                coroutine_suspended = sn.a_2.COROUTINE_SUSPENDED;
                q9.a_2.Q(obj);
                // There is no try block here, so an exception from createFileOrDirectory reaches
                // the caller instead of being wrapped.
                Object directoryResult = app.helpers.AppHelpersKt.createFileOrDirectory(str, fileCreateOptions, true);
                return new mn.n_2(directoryResult);
            }
            default: {
                fileCreateOptions = this.kind;
                str = this.path;
                coroutine_suspended = sn.a_2.COROUTINE_SUSPENDED;
                q9.a_2.Q(obj);
                Object directoryResult2 = app.helpers.AppHelpersKt.createFileOrDirectory(str, fileCreateOptions, false);
                return new mn.n_2(directoryResult2);
            }
        }
    }
}
