// Stand-in for the paywall components' controller: its screen info and content size states, the style and actions.
package controller

class PaywallController(
    screenInfo: Any?,
    contentSize: Any?,
    val style: Any?,
    val stateAction: Any?,
    val styleAction: Any?,
    val secondStateAction: Any?,
    val thirdStateAction: Any?,
) {
    val screenInfo = c1.n1_2(screenInfo)
    val contentSize = c1.n1_2(contentSize)
}
