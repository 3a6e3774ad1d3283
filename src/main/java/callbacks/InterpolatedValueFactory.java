/*
 * Builds an f_2 on demand from the j and i members of animatedValue and the current progress
 * number. Variant 0 uses their a components, variant 1 their b components, and any other variant
 * the a of their nullable e members. Each case passes that pair and the progress float to c_2.E
 * and wraps the result.
 */
package callbacks;

import c1.x2;

import app.paywall2.c_2;

import app.units.f_2;

import app.sheet.s_2;

import kotlin.jvm.functions.Function0;

public final class InterpolatedValueFactory implements Function0 {
    // Selects which of the merged lambdas this instance runs.
    public final int variant;
    public final s_2 animatedValue;
    public final x2 progressState;

    public InterpolatedValueFactory(s_2 animatedValue, x2 progressState, int variant) {
        this.variant = variant;
        this.animatedValue = animatedValue;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                s_2 value = this.animatedValue;
                x2 progress = this.progressState;
                // progress.getValue() must hold a Number, or the cast throws ClassCastException.
                return new f_2(c_2.E(value.j.a, value.i.a, ((Number) progress.getValue()).floatValue()));
            }
            case 1: {
                s_2 value = this.animatedValue;
                x2 progress = this.progressState;
                return new f_2(c_2.E(value.j.b, value.i.b, ((Number) progress.getValue()).floatValue()));
            }
            default: {
                s_2 value = this.animatedValue;
                x2 progress = this.progressState;
                f_2 start = value.j.e;
                float endValue = 0.0f;
                // A missing e on either side counts as 0.0f; for example, a null start and an end
                // of 2.0 pass 0.0 and 2.0.
                float startValue = start != null ? start.a : 0.0f;
                f_2 end = value.i.e;
                if (end != null) {
                    endValue = end.a;
                }
                return new f_2(c_2.E(startValue, endValue, ((Number) progress.getValue()).floatValue()));
            }
        }
    }
}
