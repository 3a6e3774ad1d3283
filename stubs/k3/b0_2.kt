// Stand-in for a text-input snapshot of the renamed code: the holder and the state it was taken from.
package k3

class b0_2(@JvmField val holder: Any?, @JvmField val current: Any?)
