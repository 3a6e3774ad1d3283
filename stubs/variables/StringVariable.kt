// Stand-in for a custom string variable.
package variables

data class StringVariable(val value: String)
