// Stand-in for the paywall text component's state: the states the text reads, and the actions it was built with.
package wl

import ao.Action
import c1.n1_2

class PaywallViewModel(
    windowSize: ag.WindowInfo,
    productState: Any?,
    val style: app.sheet.SheetStyle,
    val firstAction: Action,
    val secondAction: Action,
    val styledAction: Action,
    val thirdAction: Action,
    val fourthAction: Action,
    val fifthAction: Action,
) {
    val windowSizeState = n1_2(windowSize)
    val productStateValue = n1_2(productState)
    val countdownTimeState = n1_2(null)
    val textColor = n1_2(null)
    val highlightColor = n1_2(null)
    val isVisible = n1_2(true)
    val contentPadding = n1_2(null)
    val insets = n1_2(null)
}
