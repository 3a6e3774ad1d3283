// Stand-in for the customer center's info message sizes (dp).
package app.customercenter

object InfoDimens {
    @JvmField val horizontalPadding = 24f
    @JvmField val verticalPadding = 16f
    @JvmField val iconSize = 48f
    @JvmField val textSpacing = 8f
}
