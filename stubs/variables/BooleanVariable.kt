// Stand-in for a custom boolean variable.
package variables

data class BooleanVariable(val value: Boolean)
