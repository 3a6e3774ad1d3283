// Stand-in for Compose's Modifier.Node (type only).
package modifier

abstract class Settings2
