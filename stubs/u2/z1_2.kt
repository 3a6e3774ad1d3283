// Stand-in for Compose's MotionDurationScaleImpl: c is the scale factor's float state.
package u2

class z1_2(@JvmField val c: c1.j1_2 = c1.j1_2(1f))
