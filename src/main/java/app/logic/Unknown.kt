/*
 * A usage error whose message puts the given reason after "unknown error:".
 */
package app.logic

data class Unknown(val reason: String) : UsageError("unknown error: $reason")
