// Stand-in for Compose's Arrangement.Start under this name.
package d0

object LayoutDefaults {
    @JvmField val defaultArrangement: Any = "Start"
}
