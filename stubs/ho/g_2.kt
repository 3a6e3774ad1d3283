// Joins the shortened name to kotlin's IntRange.
package ho

typealias g_2 = kotlin.ranges.IntRange
