// Joins the shortened name to kotlin's MatchResult.
package ko

typealias k_2 = kotlin.text.MatchResult
