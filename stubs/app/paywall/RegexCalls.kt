// Joins kotlin.text MatchResult members that the paywall lambdas call by their shortened names to the library:
// a() is groupValues, a is the match as java.util.regex sees it.
package app.paywall

fun MatchResult.a(): List<String> = groupValues

val MatchResult.a: java.util.regex.MatchResult
    get() = object : java.util.regex.MatchResult {
        override fun start(): Int = range.first
        override fun start(group: Int): Int = groups[group]?.range?.first ?: -1
        override fun end(): Int = range.last + 1
        override fun end(group: Int): Int = groups[group]?.range?.let { it.last + 1 } ?: -1
        override fun group(): String = value
        override fun group(group: Int): String? = groups[group]?.value
        override fun groupCount(): Int = groupValues.size - 1
    }
