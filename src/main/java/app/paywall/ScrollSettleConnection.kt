/*
 * Routes vertical nested scroll into an overscroll controller whose offset is kept above zero
 * while active. Negative-y user drags shrink that offset before the child scrolls, and positive-y
 * user drag the child left over grows it afterwards; in both cases whatever dispatchScroll returns
 * is reported as consumed. Horizontal movement is never consumed.
 */
package app.paywall

import app.geometry.Offset
import app.nestedscroll.NestedScrollConnection
import app.nestedscroll.NestedScrollSource
import app.units.Velocity

class ScrollSettleConnection(
    val state: OverscrollController,
    val settle: suspend (Float) -> Unit,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Only runs while the offset is positive, so the child scrolls normally once the offset is
        // back at zero.
        if (source == NestedScrollSource.UserInput && available.y < 0f && state.offset.floatValue > 0f) {
            return Offset(x = 0f, y = state.dispatchScroll(available.y))
        }
        return Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (source == NestedScrollSource.UserInput && available.y > 0f) {
            return Offset(x = 0f, y = state.dispatchScroll(available.y))
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // A fling that starts with a positive offset is handed to settle, and its full velocity is
        // reported as consumed, so the child never flings.
        if (state.offset.floatValue > 0f) {
            settle(available.y)
            return available
        }
        return Velocity.Zero
    }
}
