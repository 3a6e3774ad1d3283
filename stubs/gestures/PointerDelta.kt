// Stand-in for Compose's drag delta: the packed offset and whether the direction is reversed.
package gestures

class PointerDelta(val offset: Long, val reversed: Boolean)
