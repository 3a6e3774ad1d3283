// Stand-in for a node constructor (Function0).
package t2

fun interface y_2 : () -> Any?
