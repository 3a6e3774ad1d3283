/*
 * Groups view animators so they can be started and cancelled as one, applying a shared duration,
 * interpolator and listener to each one just before starting it. The started flag keeps the two
 * calls paired: start does nothing while it is true, and cancel does nothing while it is false.
 */
package app.purchase;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import app.animation.ViewAnimator;
import app.batch.BatchListener;
import java.util.AbstractCollection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorBatch {
    public boolean started;
    public Object interpolator;
    public Object startListener;
    public long duration;
    public Object updateListener;
    public final AbstractCollection animators;

    /**
     * Cancels every animator in list order and clears started, so a later start runs the whole
     * batch again.
     */
    public void cancel() {
        if (!this.started) {
            return;
        }
        Iterator it = ((ArrayList) this.animators).iterator();
        while (it.hasNext()) {
            ((ViewAnimator) it.next()).cancel();
        }
        this.started = false;
    }

    public AnimatorBatch() {
        // A negative duration means unset, and start then leaves each animator's own duration
        // alone.
        this.duration = -1;
        // Built once with this batch and reused for every animator that start attaches it to.
        this.updateListener = new BatchListener(this);
        this.animators = new ArrayList();
    }

    public AnimatorBatch(MotionEvent motionEvent) {
        this.animators = new ArrayDeque();
        // obtain keeps a private copy of the event, so the caller may recycle its own.
        this.animators.add(MotionEvent.obtain(motionEvent));
    }

    public void start() {
        if (this.started) {
            return;
        }
        Iterator it = ((ArrayList) this.animators).iterator();
        while (it.hasNext()) {
            ViewAnimator animator = (ViewAnimator) it.next();
            long j = this.duration;
            // Zero counts as set: a duration of 0 is applied, and only negative values are
            // skipped.
            if (j >= 0) {
                animator.setDuration(j);
            }
            Interpolator interpolator = (Interpolator) this.interpolator;
            if (interpolator != null) {
                // Views are held weakly, so a collected view gets no interpolator and is not
                // started.
                View view = (View) animator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // startListener only acts as the switch here; the listener actually attached is the
            // BatchListener from the constructor.
            if (this.startListener != null) {
                animator.setListener((BatchListener) this.updateListener);
            }
            View view2 = (View) animator.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        // Set only after the loop ends, so started stays false if any step above throws.
        this.started = true;
    }
}
