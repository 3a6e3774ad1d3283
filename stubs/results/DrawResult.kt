// Stand-in for Compose's DrawResult: the block it draws with.
package results

class DrawResult(@JvmField val block: (Any?) -> Any?)
