// Stand-in for Compose's Alignment: its name.
package modifiers

data class Alignment(val name: String)
