// Stand-in for a node property setter (Function2 of node and value).
package t2

fun interface e_2 : (Any?, Any?) -> Unit
