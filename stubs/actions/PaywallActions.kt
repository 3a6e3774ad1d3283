// Stand-in for the paywall's merged click lambdas (kind 7 expand, 8 payment): each run is counted on the state.
package actions

class PaywallActions(@JvmField val state: app.paywall3.ConfigSource, @JvmField val kind: Int) : () -> Unit {
    @JvmField var runs = 0

    override fun invoke() {
        runs++
    }
}
