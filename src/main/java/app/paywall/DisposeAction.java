/*
 * Disposal callback whose variant number picks one cleanup on the stored target, which it casts to
 * the type that variant expects. The cleanups range from flipping a flag or clearing a reference
 * to cancelling jobs and removing a popup view from its window manager.
 */
package app.paywall;

import app.action.ActionHolder;
import app.actionmode.ActionSession;
import app.callback.CancelHolder;
import app.cancellable.Cancellable;
import app.capacitor.StateHolder;
import app.compose.embed.DialogHolder;
import app.compose.embed.PopupHolder;
import app.items.ItemHolder;
import app.items.LazyItemState;
import app.items.ReadyState;
import app.job.Job;
import app.paywall3.ErrorState;
import app.queue.Queue;
import app.resource.Resource;
import app.resource.ValueHolder;
import app.selection.SelectionState;
import app.sheet.SheetState;
import app.state.Disposable;

import java.util.Iterator;

public final class DisposeAction implements Disposable {
    public final int variant;
    public final Object target;

    public DisposeAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // Variants 0 to 11 each have a case; any other value, including negatives, takes the popup
        // branch.
        switch (this.variant) {
            case 0:
                ((OverscrollController) this.target).isAnimating = false;
                return;
            case 1:
                ((ErrorState) this.target).reset();
                return;
            case 2:
                // Cancels each Cancellable in iteration order; the collection itself is left
                // unchanged.
                Iterator it = ((CancelHolder) this.target).cancellables.iterator();
                while (it.hasNext()) {
                    ((Cancellable) it.next()).cancel();
                }
                return;
            case 3:
                ((LazyItemState) this.target).pending = null;
                return;
            case 4:
                ItemHolder holder = (ItemHolder) this.target;
                StateHolder state = holder.stateHolder;
                // Resets obtainedDetails on the held StateHolder, if any, before the holder drops
                // its reference to it.
                if (state != null) {
                    state.obtainedDetails = false;
                }
                holder.stateHolder = null;
                return;
            case 5:
                ((ReadyState) this.target).ready = true;
                return;
            case 6:
                ((SelectionState) this.target).clear();
                return;
            case 7:
                ActionSession session = (ActionSession) this.target;
                Queue queue = session.queue;
                Job job = queue.job;
                // The queue's job is cancelled before clearAll, then any ActionMode is finished
                // and the field cleared, so a repeat dispose skips finish.
                if (job != null) {
                    job.cancel();
                }
                queue.clearAll();
                if (session.actionMode != null) {
                    session.actionMode.finish();
                }
                session.actionMode = null;
                return;
            case 8:
                Object res = ((ValueHolder) this.target).state.getValue();
                Resource r = (Resource) res;
                // A null current value means nothing to close.
                if (r != null) {
                    r.close();
                    return;
                }
                return;
            case 9:
                ((ActionHolder) this.target).action.invoke();
                return;
            case 10:
                ((SheetState) this.target).hideNow();
                return;
            case 11:
                DialogHolder dialogHolder = (DialogHolder) this.target;
                // The dialog is dismissed before its lifecycle registration is removed.
                dialogHolder.dismiss();
                dialogHolder.lifecycle.unregister();
                return;
            default:
                PopupHolder popupHolder = (PopupHolder) this.target;
                popupHolder.detach();
                androidx.lifecycle.s0_2.m(popupHolder, null);
                // removeViewImmediate detaches the popup view from its WindowManager
                // synchronously, after detach has run.
                popupHolder.windowManager.removeViewImmediate(popupHolder);
                return;
        }
    }
}
