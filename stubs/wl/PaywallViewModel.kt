// Stand-in for the paywall text component's state: the states the text reads, and the actions it was built with.
package wl

import c1.n1_2

class PaywallViewModel(
    windowSize: ag.WindowInfo,
    productState: Any?,
    val style: app.sheet.SheetStyle,
    val firstAction: () -> Any?,
    val secondAction: () -> Any?,
    val styledAction: () -> Any?,
    val thirdAction: () -> Any?,
    val fourthAction: () -> Any?,
    val fifthAction: () -> Any?,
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
