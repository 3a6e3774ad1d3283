/*
 * Keeps an offset in animatable as a fraction of maxOffsetPx, starting at 1.0. dispatchScroll
 * moves it from drag deltas and returns the pixels used, while animateOffset animates it toward a
 * target fraction in a coroutine. Both share job, so each cancels whatever is running.
 */
package app.paywall;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import paywall.components.PaywallComponents;
import paywall.scroll.ScrollListener;

public final class OverscrollController {
    public final c1.j1_2 animatable = new c1.j1_2(1.0F);
    public boolean isAnimating;
    public boolean isFlinging;
    public final c1.n1_2 enabled = c1.r_2.w(Boolean.TRUE);
    public ScrollListener scrollListener;
    public int maxOffsetPx;
    public Job job = null;

    public final float dispatchScroll(float offsetPx) {
        // Returning 0 here also keeps the divisions by maxOffsetPx below from seeing zero.
        if (!isEnabled() || this.maxOffsetPx == 0) {
            return 0.0f;
        }
        Job cancelHandle = this.job;
        if (cancelHandle != null) {
            cancelHandle.cancel(null);
        }
        float fFloatValue = this.animatable.f() * this.maxOffsetPx;
        // For example, max 100 at fraction 0.5 is 50 px. A delta of 80 clamps 130 to 100, stores
        // 1.0 and returns 50, the pixels actually consumed.
        float fClamp = PaywallComponents.clamp(offsetPx + fFloatValue, 0.0f, this.maxOffsetPx);
        this.animatable.i(fClamp / this.maxOffsetPx);
        return fClamp - fFloatValue;
    }

    public final Object animateOffset(float f, float f2, tn.i_2 continuation) {
        if (this.animatable.f() != f) {
            Job cancelHandle = this.job;
            if (cancelHandle != null) {
                // The caller's own job is left alone, since cancelling it would cancel this very
                // call.
                Job cancelHandle2 = continuation.getContext().get(Job.Key) == cancelHandle ? null : cancelHandle;
                if (cancelHandle2 != null) {
                    cancelHandle2.cancel(null);
                }
            }
            this.job = continuation.getContext().get(Job.Key);
            float current = this.animatable.f();
            int max = this.maxOffsetPx;
            // The velocity f2 is divided by maxOffsetPx into the same units as the fraction, and
            // becomes 0 when the maximum is 0.
            Object objAnimate = v.d_2.d(current, f, max != 0 ? f2 / max : 0.0f, v.d_2.r(300, 0, null, 6), new AnimationUpdateLambda(this, 1), continuation);
            if (objAnimate == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objAnimate;
            }
        }
        return Unit.INSTANCE;
    }

    public final boolean isEnabled() {
        return (Boolean) this.enabled.getValue();
    }
}
