// Stand-in for ConstraintLayout's float value of a custom property (bias).
package b4

data class e_2(@JvmField val value: Float)
