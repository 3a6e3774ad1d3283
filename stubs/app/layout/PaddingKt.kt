// Stand-in for Compose's Modifier.padding(horizontal, vertical): adds the padding element.
package app.layout

import app.customercenter.DefaultLayout
import app.ui.ModifierRoot

object PaddingKt {
    @JvmStatic
    fun padding(modifier: DefaultLayout, horizontal: Float, vertical: Float): DefaultLayout =
        ModifierRoot(modifier.elements + listOf("padding" to (horizontal to vertical)))
}
