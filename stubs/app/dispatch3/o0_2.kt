// Stand-in for Compose's boxed TextUnitType: a is its value.
package app.dispatch3

data class o0_2(@JvmField val a: Long)
