// Stand-in for the paywall's per-unit price formatter: hands back the pricing phase's price.
package lm

class m_2(@JvmField val locale: java.util.Locale, @JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(phase: Any?): Any? = (phase as nk.z_2).b
}
