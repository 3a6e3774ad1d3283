// Joins this name for Compose's Modifier.Node to the modifier.ModifierNode stand-in.
package modifier

typealias Settings = ModifierNode
