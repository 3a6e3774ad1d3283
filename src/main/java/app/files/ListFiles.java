/*
 * Runs one of two file lookups chosen by mode and returns the outcome wrapped in mn.n_2. Mode 0
 * lists the direct children of a directory and turns each into an entry through createFileEntry;
 * any other mode builds a single entry for the path itself. create copies path and mode into a new
 * instance holding the scope, and invoke runs that instance at once with Unit. Exceptions thrown
 * inside either lookup are caught and handed to q9.a_2.o, whose return becomes the result.
 */
package app.files;

import ao.e_2;
import app.helpers.AppHelpers;
import files.MissingFileException;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import tn.i_2;

public final class ListFiles extends i_2 implements e_2 {
    public final int mode;
    public final String path;
    public Object scope;

    public ListFiles(
        String str,
        Continuation completion,
        int i
    ) {
        super(2, completion);
        this.mode = i;
        this.path = str;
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
                ListFiles task = new ListFiles(this.path, completion, 0);
                task.scope = obj;
                return task;
            }
            default: {
                ListFiles task = new ListFiles(this.path, completion, 1);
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
                return ((ListFiles) create(p1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope p1 = (CoroutineScope) obj;
                return ((ListFiles) create(p1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        Object coroutine_suspended;
        switch (this.mode) {
            case 0: {
                str = this.path;
                coroutine_suspended = sn.a_2.COROUTINE_SUSPENDED;
                q9.a_2.Q(obj);
                CoroutineScope $this$invokeSuspend = (CoroutineScope) this.scope;
                Object result;
                try {
                    File directory = new File(str);
                    // A missing path and an existing regular file both fail here with
                    // MissingFileException, so asking to list a file is reported as missing.
                    if (!directory.exists() || !directory.isDirectory()) {
                        throw new MissingFileException(str, null);
                    }
                    File[] filesArray = directory.listFiles();
                    // listFiles returns null on an I/O error, and that case uses emptyList() instead
                    // of failing.
                    List fileList = kotlin.collections.CollectionsKt.filterNotNull(filesArray != null ? kotlin.collections.ArraysKt.toList(filesArray) : kotlin.collections.CollectionsKt.emptyList());
                    // fileList is a List, so the capacity is its size; the 10 is used only for
                    // inputs that are not collections.
                    ArrayList entries = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fileList, 10));
                    // result points at entries before they are filled; if createFileEntry throws
                    // partway, the catch replaces result, so a partial list is never returned.
                    result = entries;
                    Iterator it = fileList.iterator();
                    while (it.hasNext()) {
                        entries.add(app.helpers.AppHelpersKt.createFileEntry((File) it.next()));
                    }
                } catch (Throwable e) {
                    result = q9.a_2.o(e);
                }
                return new mn.n_2(result);
            }
            default: {
                str = this.path;
                coroutine_suspended = sn.a_2.COROUTINE_SUSPENDED;
                q9.a_2.Q(obj);
                CoroutineScope $this$invokeSuspend2 = (CoroutineScope) this.scope;
                Object result;
                try {
                    File file = new File(str);
                    // Unlike mode 0, this checks only existence, so a directory passes too: an
                    // existing "/data/x.txt" gives one entry, not a list.
                    if (!file.exists()) {
                        throw new MissingFileException(str, null);
                    }
                    result = app.helpers.AppHelpersKt.createFileEntry(file);
                } catch (Throwable e) {
                    result = q9.a_2.o(e);
                }
                return new mn.n_2(result);
            }
        }
    }
}
