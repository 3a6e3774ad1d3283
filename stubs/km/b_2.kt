// Stand-in for a merged Function0 lambda (kind + captures): kind 25, a provider over the paywall state (a) and a style
// (b), hands back the style; the other kinds do nothing here.
package km

class b_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (() -> Any?) {
    override fun invoke(): Any? = if (kind == 25) b else Unit
}
