// Joins the shortened name to kotlin's Lazy.
package mn

typealias h_2<T> = kotlin.Lazy<T>
