/*
 * A usage error whose message puts the given reason after "failed to parse predicate JSON:".
 */
package app.logic

data class Parse(val reason: String) :
    UsageError("failed to parse predicate JSON: $reason")
