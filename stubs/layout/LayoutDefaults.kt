// Stand-in for Compose's Arrangement.Top under this name.
package layout

object LayoutDefaults {
    @JvmField val arrangement: Any = "Top"
}
