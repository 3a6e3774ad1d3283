// Stand-in for kotlinx.coroutines' NopCollector (a).
package ro

object p_2 {
    @JvmField val a = Any()
}
