// Stand-in for the customer-center spacings, in dp.
package app.customercenter.content

object Spacing {
    @JvmField
    val medium = 16f
}
