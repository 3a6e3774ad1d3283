// Stand-in for Compose's SemanticsProperties keys the text semantics set: the text, the label and the marker.
package app.semantics

object SemanticsKeys {
    @JvmField val textKey = "Text"
    @JvmField val labelKey = "ContentDescription"
    @JvmField val markerKey = "Marker"
}
