// Joins the shortened value-supplier name to Kotlin's Function0.
package functions

typealias Producer<T> = () -> T
