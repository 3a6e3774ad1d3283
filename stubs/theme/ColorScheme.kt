// Stand-in for the customer center's rounded shape of a corner size (dp).
package theme

data class ColorScheme(val cornerSize: Float)
