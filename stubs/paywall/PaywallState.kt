// Stand-in for the paywall library's loaded paywall state: the package selected, if any.
package paywall

open class PaywallState {
    /** A selected package. */
    class Selected(@JvmField val packageInfo: components.PackageInfo?)

    @JvmField var selected: Selected? = null

    fun selectedPackage(): Selected? = selected
}
