// Stand-in for Compose's SemanticsProperties keys the collection info reads.
package b3

object SemanticsProperties {
    @JvmField val collectionInfo = "CollectionInfo"
    @JvmField val collectionItemInfo = "CollectionItemInfo"
    @JvmField val selectableGroup = "SelectableGroup"
    @JvmField val selected = "Selected"
}
