// Stand-in for Compose's NestedScrollConnection: by default nothing is consumed.
package app.nestedscroll

import app.geometry.Offset
import app.units.Velocity

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero
}
