// Stand-in for a provider lambda: the content's target alpha, 0.5 while the flag is set or the paywall is busy, else 1.
package app.paywall

class PrimaryTargetLambda(@JvmField val flag: c1.x2, @JvmField val source: app.paywall3.ConfigSource) : () -> Any? {
    override fun invoke(): Any? = if (flag.getValue() == true || app.checks.PaywallStateChecks.isBusy(source)) 0.5f else 1f
}
