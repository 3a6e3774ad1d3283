// Stand-in for a merged paywall state action (state, kind): does nothing here.
package components

class PaywallStateAction(@JvmField val state: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
