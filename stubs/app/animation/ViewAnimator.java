// Stand-in for AndroidX's ViewPropertyAnimatorCompat: drives the animator of the view it holds weakly.
package app.animation;

import android.animation.Animator;
import android.view.View;
import java.lang.ref.WeakReference;

/**
 * Each call acts on the view's animator only while the view remains reachable.
 */
public final class ViewAnimator {
    public final WeakReference<View> viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public void cancel() {
        View view = viewRef.get();
        if (view != null) view.animate().cancel();
    }

    public ViewAnimator setDuration(long duration) {
        View view = viewRef.get();
        if (view != null) view.animate().setDuration(duration);
        return this;
    }

    public ViewAnimator setListener(Animator.AnimatorListener listener) {
        View view = viewRef.get();
        if (view != null) view.animate().setListener(listener);
        return this;
    }
}
