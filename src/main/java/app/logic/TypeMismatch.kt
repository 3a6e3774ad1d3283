/*
 * A usage error whose message puts the given detail after "type mismatch:".
 */
package app.logic

data class TypeMismatch(val detail: String) :
    UsageError("type mismatch: $detail")
