// Joins the renamed MatchResult.b() (its range) to kotlin's MatchResult.range: a the first index, b the last.
package h0

class MatchRange(@JvmField val a: Int, @JvmField val b: Int)

fun kotlin.text.MatchResult.b(): MatchRange = MatchRange(range.first, range.last)
