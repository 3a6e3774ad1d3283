// Joins the shortened no-argument function name to Kotlin's Function0.
package ao

typealias Producer = () -> Any?
