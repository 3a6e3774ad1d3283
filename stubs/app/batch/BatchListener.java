// Stand-in for AndroidX's ViewPropertyAnimatorCompatSet proxy listener: once every animator of the batch has
// ended, the batch no longer counts as started.
package app.batch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import app.purchase.AnimatorBatch;
import java.util.Collection;

public final class BatchListener extends AnimatorListenerAdapter {
    public final AnimatorBatch batch;
    private int ended;

    public BatchListener(AnimatorBatch batch) {
        this.batch = batch;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (++ended >= ((Collection<?>) batch.animators).size()) {
            ended = 0;
            batch.started = false;
        }
    }
}
