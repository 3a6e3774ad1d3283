// Joins the shortened three-argument function type to Kotlin's Function3.
package functions

typealias TriFunction<A, B, C, R> = Function3<A, B, C, R>
