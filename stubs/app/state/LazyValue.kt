// Joins this name for Compose's State to the c1.x2 stand-in.
package app.state

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias LazyValue<T> = c1.x2
