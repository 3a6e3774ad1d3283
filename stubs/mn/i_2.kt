// Joins the shortened name to kotlin's LazyThreadSafetyMode.
package mn

typealias i_2 = kotlin.LazyThreadSafetyMode
