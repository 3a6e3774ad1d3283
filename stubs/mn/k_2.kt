// Joins the shortened name to kotlin's Pair.
package mn

typealias k_2<A, B> = kotlin.Pair<A, B>
