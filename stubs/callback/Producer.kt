// Stand-in name for Kotlin's Function0 as the snapshot code calls it: a value supplier.
package callback

typealias Producer<T> = () -> T
