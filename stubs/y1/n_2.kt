// Stand-in for Compose's FocusOwnerImpl: its root focus node c.
package y1

open class n_2(@JvmField val c: a0_2?)
