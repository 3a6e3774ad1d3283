// Stand-in for a merged action lambda (kind + two captures): clears the action error of an ErrorState (kind 9), gives
// the icon of a title spec (kind 15).
package app.paywall

class ActionLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> (first as app.paywall3.ErrorState).clearActionError()
        else -> Unit
    }
}
