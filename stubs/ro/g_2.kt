// Stand-in for a kotlinx.coroutines flow operator: g collects it into a collector (nothing is emitted here).
package ro

open class g_2 {
    open fun g(collector: Any?, continuation: Any?): Any? = Unit
}
