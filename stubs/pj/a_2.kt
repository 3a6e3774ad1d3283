// Stand-in for the purchases SDK's error callback.
package pj

fun interface a_2 : (Any?) -> Any?
