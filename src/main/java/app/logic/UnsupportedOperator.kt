/*
 * A usage error whose message names the operator after "unsupported operator:".
 */
package app.logic

data class UnsupportedOperator(val name: String) :
    UsageError("unsupported operator: $name")
