// Stand-in for Compose's MotionDurationScaleImpl: c is the scale factor's float state; b the scope a pausable clock
// runs in.
package u2

class z1_2(@JvmField val c: c1.j1_2 = c1.j1_2(1f)) {
    @JvmField var b: Any? = null
}
