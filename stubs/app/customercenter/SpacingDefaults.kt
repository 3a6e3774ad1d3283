// Stand-in for the customer center's list spacing (dp).
package app.customercenter

object SpacingDefaults {
    @JvmField val itemSpacing = 8f
}
