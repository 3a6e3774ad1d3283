// Stand-in for the paywall's state checks: isBusy tells whether the paywall is busy (a purchase running).
package app.checks

object PaywallStateChecks {
    @JvmStatic
    fun isBusy(source: app.paywall3.ConfigSource): Boolean = false
}
