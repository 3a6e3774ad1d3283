// Joins the shortened one-argument function name to Kotlin's Function1.
package ao

typealias ResultCallback = (Any?) -> Any?
