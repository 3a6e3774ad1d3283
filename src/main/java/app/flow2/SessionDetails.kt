/*
 * Holds one session identifier; being a data class, instances are equal when their ids match.
 */
package app.flow2

internal data class SessionDetails(
    val sessionId: String,
)
