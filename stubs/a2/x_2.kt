// Stand-in for Compose's Color (boxed): keeps its packed value.
package a2

data class x_2(val value: Long)
