// Stand-in for Compose's SelectionLayout as the adjustment reads it: the current selectable, whether the start handle
// moves, and the cross status.
package common

import selection.CrossedMode

class OffsetMapper(val info: Any?, val isStart: Boolean, private val crossed: CrossedMode) {
    fun crossedMode(): CrossedMode = crossed
}
