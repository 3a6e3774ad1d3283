// Stand-in name for Kotlin's Pair: joined to it.
package app.core

typealias Tuple<A, B> = Pair<A, B>
