/*
 * A usage error whose message names the variable path after "unresolved variable:".
 */
package app.logic

data class UnresolvedVariable(val path: String) :
    UsageError("unresolved variable: $path")
