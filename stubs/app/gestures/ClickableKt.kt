// Stand-in for Compose's Modifier.clickable: adds the click element; mask marks arguments left at their defaults.
package app.gestures

import app.customercenter.DefaultLayout
import app.ui.ModifierRoot

object ClickableKt {
    @JvmStatic
    fun clickable(modifier: DefaultLayout, enabled: Boolean, label: String?, onClick: () -> Any?, mask: Int): DefaultLayout {
        val isEnabled = if (mask and 1 != 0) true else enabled
        return ModifierRoot(modifier.elements + listOf("clickable" to Triple(isEnabled, label, onClick)))
    }
}
