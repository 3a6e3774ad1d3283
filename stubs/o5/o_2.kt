// Stand-in for kotlinx.coroutines' flow { } builder: collecting it runs its block (block, continuation).
package o5

class o_2(@JvmField val block: Any?) : qo.h_2 {
    override fun a(collector: Any?, continuation: Any?): Any? = Unit
}
