// Joins the shortened two-argument function name to Kotlin's Function2.
package ao

typealias TwoArgFunction = (Any?, Any?) -> Any?
