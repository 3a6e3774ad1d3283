// Stand-in for a custom number variable.
package variables

data class NumberVariable(val value: Double)
