// Stand-in for Compose's FontWeight: a is its weight (100..1000).
package app.dispatch3

data class p0_2(@JvmField val a: Int)
