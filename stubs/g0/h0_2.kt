// Stand-in for Compose foundation's nearest-range state: the range it holds.
package g0

open class h0_2(var value: Any?)
