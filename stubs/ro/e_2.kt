// Stand-in for kotlinx.coroutines' ChannelFlow: d collects it into a producer scope (nothing is produced here).
package ro

open class e_2 {
    open fun d(scope: Any?, continuation: Any?): Any? = Unit
}
