// Stand-in for Compose's SemanticsProperties: the keys the callers set and read.
package semantics

/**
 * These keys carry only a name; Compose's keys also carry a merge policy.
 */
object SemanticsProperties {
    @JvmField val rangeInfo = SemanticsPropertyKey("ProgressBarRangeInfo")
    @JvmField val isDialog = SemanticsPropertyKey("IsDialog")
    @JvmField val isPopup = SemanticsPropertyKey("IsPopup")
    @JvmField val toggleState = SemanticsPropertyKey("ToggleableState")
    @JvmField val collectionInfo = SemanticsPropertyKey("CollectionInfo")
    @JvmField val collectionItemInfo = SemanticsPropertyKey("CollectionItemInfo")
    @JvmField val selectableGroup = SemanticsPropertyKey("SelectableGroup")
    @JvmField val selected = SemanticsPropertyKey("Selected")
    @JvmField val valueType = SemanticsPropertyKey("ContentDataType")
    @JvmField val autofillValue = SemanticsPropertyKey("ContentDataValue")
}
