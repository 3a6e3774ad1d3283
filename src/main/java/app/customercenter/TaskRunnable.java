/*
 * Undoes one registration when run: kind chooses the action, and target and context hold the two
 * objects it works on, cast to the types that action needs. The actions remove observers,
 * listeners, callbacks or stored entries, or clear view delegates once an attach count drops to
 * zero. One action hands a stored result to a listener once and then clears it. A kind outside 0
 * to 7 falls to the default branch, which removes context from the target store's entries.
 */
package app.customercenter;

import android.view.View;

import app.attach.AttachTracker;
import app.binding.LazyBinder;
import app.callbacks.PendingCallback;
import app.prefetch.PrefetchQueue;
import app.result.ResultEvent;
import app.result.ResultListener;
import app.result.ResultState;
import app.sheet.SheetCallbacks;
import app.sheet.SheetEntry;
import app.sheet.SheetHolder;
import app.sheet.SheetItem;
import app.sheet.SheetListener;
import app.sheet.SheetStore;
import app.state.CleanupTask;
import app.state.ValueHolder;
import app.view.ViewCompatStore;
import app.view.ViewDelegates;

import java.util.WeakHashMap;

// Cleanup action; kind selects which registration is undone.
public final class TaskRunnable implements CleanupTask {
    /**
     * Chooses the branch in run. Since target and context are typed Object, a kind that does not
     * match the objects passed in fails with ClassCastException at the first cast.
     */
    public final int kind;

    public final Object target;
    public final Object context;

    public TaskRunnable(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((androidx.lifecycle.u_2) this.target).j().l((ScreenLifecycleObserver) this.context);
                return;
            }
            case 1: {
                AttachTracker attachTracker = (AttachTracker) this.target;
                View view = (View) this.context;
                // With attachCount 2, the first run leaves 1 and changes nothing else, and the
                // second run reaches 0 and detaches the delegate, tag and attach listener from the
                // view.
                int count = attachTracker.attachCount;
                int newCount = count - 1;
                attachTracker.attachCount = newCount;
                if (count - 1 == 0) {
                    WeakHashMap map = ViewCompatStore.tagMap;
                    ViewDelegates.setAccessibilityDelegate(view, null);
                    ViewCompatStore.clearTag(view, null);
                    view.removeOnAttachStateChangeListener(attachTracker.onAttachListener);
                    return;
                }
                return;
            }
            case 2: {
                ((LazyBinder) this.target).handler.dispatch(this.context);
                return;
            }
            case 3: {
                ValueHolder holder = (ValueHolder) this.target;
                ResultState value = (ResultState) holder.getValue();
                // With no stored value there is nothing to deliver, so the holder is left as it
                // is.
                if (value == null) {
                    return;
                }
                ResultEvent event = new ResultEvent(value);
                ResultListener listener = (ResultListener) this.context;
                // A null listener still uses up the value, because the holder is cleared below
                // either way, so a later run finds null and returns early.
                if (listener != null) {
                    listener.onResult(event);
                }
                holder.setValue(null);
                return;
            }
            case 4: {
                ((PrefetchQueue) this.target).pending.remove((PendingCallback) this.context);
                return;
            }
            case 5: {
                ((SheetCallbacks) this.target).observers.unregister((SheetListener) this.context);
                return;
            }
            case 6: {
                SheetStore store = (SheetStore) this.target;
                SheetStore child = (SheetStore) this.context;
                store.childStates.remove(child);
                return;
            }
            case 7: {
                SheetStore store = (SheetStore) this.target;
                // The entry is read from the holder when the task runs, not when it was made, so
                // the item removed is the one the holder points to now; an empty holder removes
                // nothing.
                SheetEntry sheetEntry = (SheetEntry) ((SheetHolder) this.context).source.getValue();
                if (sheetEntry != null) {
                    store.entries.remove(sheetEntry.item);
                    return;
                }
                return;
            }
            default: {
                SheetStore store = (SheetStore) this.target;
                SheetItem item = (SheetItem) this.context;
                store.entries.remove(item);
                return;
            }
        }
    }
}
