// Stand-in for a node applier block (Function1 of node).
package t2

fun interface d_2 : (Any?) -> Unit
