// Stand-in for Compose's CollectionInfo semantics value: rows and columns.
package b3

class CollectionInfoData(@JvmField val rowCount: Int, @JvmField val columnCount: Int)
