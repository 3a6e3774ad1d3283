// Stand-in for Compose's TextRange (boxed): a is its packed value.
package app.dispatch3

data class j_2(@JvmField val a: Long)
