// Stand-in name for Kotlin's Function0 as the package-info values implement it: joined to it, adds nothing.
package functions

fun interface Producer<T> : () -> T
