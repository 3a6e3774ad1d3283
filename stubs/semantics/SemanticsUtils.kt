// Stand-in for Compose's SemanticsPropertiesKt: its delegated-property references and the selected setter.
package semantics

object SemanticsUtils {
    @JvmField
    val properties: Array<io.PropertyRef> = Array(32) { io.PropertyRef("property$it") }

    @JvmStatic
    fun setSelected(r: SemanticsPropertyReceiver, selected: Boolean) = r.set(SemanticsProperties.selected, selected)
}
