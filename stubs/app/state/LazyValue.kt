// Joins this name for Compose's SnapshotMutableStateImpl<T> (a state made from a value and a mutation policy) to its
// stand-in c1.n1_2.
package app.state

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias LazyValue<T> = c1.n1_2
