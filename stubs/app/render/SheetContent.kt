// Stand-in for the paywall's component renderer (no Compose runtime here): keeps the last component it was given.
package app.render

import androidx.compose.ui.Modifier

object SheetContentState {
    @JvmField var lastComponent: Any? = null
}

fun SheetContent(
    component: Any?,
    state: app.sheet.ItemSource,
    callback: (Any?) -> Unit,
    modifier: Modifier,
    action: (Any?) -> Unit,
    onEvent: app.events.EventSink,
    images: Set<*>,
) {
    SheetContentState.lastComponent = component
}
