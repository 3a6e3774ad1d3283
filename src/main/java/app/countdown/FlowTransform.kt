/*
 * Turns each upstream value into a different value for downstream, with id choosing the rule. It
 * can make a started flag from a lifecycle state, keep only DialogState values, unwrap or rethrow
 * an a1_2, decode two packed size forms into cb.e_2 dimensions, or filter a list to w9.c_2 items.
 * No state is kept between calls.
 */
package app.countdown

import androidx.lifecycle.Lifecycle
import app.paywall3.DialogState
import o5.StateOf as a1_2
import o5.b1_2
import o5.i0_2
import o5.t0_2
import kotlinx.coroutines.flow.FlowCollector as i_2

/**
 * id is fixed at construction; any value other than 0 to 4 takes the final list-filtering branch.
 */
class FlowTransform(val downstream: i_2<Any?>, val id: Int) : i_2<Any?> {

    override suspend fun emit(value: Any?) {
        when (id) {
            0 -> {
                // True only for STARTED and RESUMED, the states ordered at or after STARTED; any
                // other value type throws ClassCastException.
                val it = (value as Lifecycle.State) >= Lifecycle.State.STARTED
                downstream.emit(it)
            }
            1 -> {
                if (value is DialogState) {
                    downstream.emit(value)
                }
            }
            2 -> {
                // t0_2 rethrows the exception it carries and d_2 forwards its payload; i0_2 and
                // b1_2 fail with IllegalStateException.
                when (val it2 = value as a1_2<*>) {
                    is t0_2 -> throw it2.b
                    is o5.d_2 -> downstream.emit(it2.b)
                    is i0_2, is b1_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                val duration = (value as z1.e_2).a
                // Both packed halves hold a float NaN: the size is unspecified
                val nonNullDimensions = if (duration == 9205357640488583168L) {
                    cb.e_2.c
                } else if (z1.e_2.d(duration) >= 0.5f && z1.e_2.b(duration) >= 0.5f) {
                    val width = z1.e_2.d(duration)
                    val width2 = if (!width.isInfinite() && !width.isNaN()) cb.a_2(co.a_2.H(z1.e_2.d(duration))) else cb.b_2.b
                    val height = z1.e_2.b(duration)
                    val height2 = if (!height.isInfinite() && !height.isNaN()) cb.a_2(co.a_2.H(z1.e_2.b(duration))) else cb.b_2.b
                    cb.e_2(width2, height2)
                } else {
                    null
                }
                if (nonNullDimensions != null) {
                    downstream.emit(nonNullDimensions)
                }
            }
            4 -> {
                val size = (value as r3.a_2).a
                val offsetBits = (3L and size).toInt()
                // j maps low bits 0, 1, 2, 3 to 0, 2, 3, 5; the first field spans j + 13 bits from
                // bit 33 and the second 18 - j bits from bit j + 46.
                val j = ((offsetBits and 2) shr 1) * 3 + ((offsetBits and 1) shl 1)
                // No dimensions when either packed field equals 1
                val specifiedDimensions = if (((((size shr 33).toInt() and ((1 shl (j + 13)) - 1)) - 1 == 0) or ((((1 shl (18 - j)) - 1) and (size shr (j + 46)).toInt()) - 1 == 0))) null else cb.e_2(if (r3.a_2.d(size)) cb.a_2(r3.a_2.h(size)) else cb.b_2.b, if (r3.a_2.c(size)) cb.a_2(r3.a_2.g(size)) else cb.b_2.b)
                if (specifiedDimensions != null) {
                    downstream.emit(specifiedDimensions)
                }
            }
            else -> {
                val results = (value as w9.h_2).a
                val destination = ArrayList<Any?>()
                for (item in results as Iterable<*>) {
                    if (item is w9.c_2) {
                        destination.add(item)
                    }
                }
                // Emitted even when nothing matched, so downstream can receive an empty list.
                downstream.emit(destination)
            }
        }
    }
}
