/*
 * Runs one of two file transfers chosen by mode and returns the outcome wrapped in mn.n_2. Mode 0
 * accepts only a source that is not a regular file, needs the target to exist as neither file nor
 * directory, then calls k_2.k and treats false as failure. Any other mode accepts only
 * non-directories and copies with overwrite on, then checks that the target exists. Equal paths
 * skip every step, and exceptions thrown inside the try go to q9.a_2.o, whose return replaces
 * Unit.INSTANCE. create copies paths and mode into a new instance holding the scope, and invoke
 * runs that instance at once with Unit.
 */
package app.files;

import ao.e_2;
import files.CopyRenameMismatchException;
import files.DirectoryDestinationException;
import files.MissingDestinationParentException;
import files.MissingFileException;
import files.UnknownFileException;
import java.io.File;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import tn.i_2;
import yn.k_2;

public final class CopyOrMoveFile extends i_2 implements e_2 {
    public final int mode;
    public final String source;
    public final String destination;
    public Object scope;

    public CopyOrMoveFile(
        String str,
        String str2,
        Continuation completion,
        int i
    ) {
        super(2, completion);
        this.mode = i;
        this.source = str;
        this.destination = str2;
    }

    @Override
    public final Continuation create(
        Object obj,
        Continuation completion
    ) {
        // Any mode other than 0 becomes 1 in the new instance; both behave the same, since
        // invokeSuspend only tests for 0.
        switch (this.mode) {
            case 0: {
                CopyOrMoveFile task = new CopyOrMoveFile(this.source, this.destination, completion, 0);
                task.scope = obj;
                return task;
            }
            default: {
                CopyOrMoveFile task = new CopyOrMoveFile(this.source, this.destination, completion, 1);
                task.scope = obj;
                return task;
            }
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
                return ((CopyOrMoveFile) create(p1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope p1 = (CoroutineScope) obj;
                return ((CopyOrMoveFile) create(p1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                Object object = Unit.INSTANCE;
                Object obj2 = sn.a_2.COROUTINE_SUSPENDED;
                q9.a_2.Q(obj);
                CoroutineScope $this$invokeSuspend = (CoroutineScope) this.scope;
                try {
                    File source = new File(this.source);
                    File target = new File(this.destination);
                    // File.equals compares abstract paths, so "/a/b" against "/a/b" returns Unit
                    // with nothing done, while "/a/./b" against "/a/b" goes through the checks.
                    if (!source.equals(target)) {
                        if (!source.exists()) {
                            throw new MissingFileException(this.source, null);
                        }
                        if (source.isFile() || target.isFile()) {
                            throw new CopyRenameMismatchException();
                        }
                        File parent = target.getParentFile();
                        // A target with no parent, such as the bare name "x", skips this check.
                        if (parent != null && !parent.exists()) {
                            throw new MissingDestinationParentException();
                        }
                        // With the isFile test above, an existing target of either kind fails: an
                        // existing "/b/dir" stops here, while an absent "/b/dir" under an existing
                        // "/b" goes on to k_2.k.
                        if (target.isDirectory()) {
                            throw new DirectoryDestinationException(this.destination);
                        }
                        if (!k_2.k(source, target)) {
                            throw new UnknownFileException(null);
                        }
                    }
                } catch (Throwable e) {
                    object = q9.a_2.o(e);
                }
                return new mn.n_2(object);
            }
            default: {
                Object object2 = Unit.INSTANCE;
                Object obj3 = sn.a_2.COROUTINE_SUSPENDED;
                q9.a_2.Q(obj);
                CoroutineScope $this$invokeSuspend2 = (CoroutineScope) this.scope;
                try {
                    File source2 = new File(this.source);
                    File target2 = new File(this.destination);
                    if (!source2.equals(target2)) {
                        if (!source2.exists()) {
                            throw new MissingFileException(this.source, null);
                        }
                        // This mirrors mode 0: here directories are refused at either end, so a
                        // regular-file source or a path that does not yet exist is needed.
                        if (source2.isDirectory() || target2.isDirectory()) {
                            throw new CopyRenameMismatchException();
                        }
                        File parent2 = target2.getParentFile();
                        if (parent2 != null && !parent2.exists()) {
                            throw new MissingDestinationParentException();
                        }
                        // The third argument true lets copyTo replace an existing target file
                        // instead of failing, and the copy uses the library's default buffer size.
                        FilesKt.copyTo(source2, target2, true, ConstantsKt.DEFAULT_BUFFER_SIZE);
                        if (!target2.exists()) {
                            throw new UnknownFileException(null);
                        }
                    }
                } catch (Throwable e) {
                    object2 = q9.a_2.o(e);
                }
                return new mn.n_2(object2);
            }
        }
    }
}
