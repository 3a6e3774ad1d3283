// Stand-in for kotlinx.coroutines' ThrowingCollector: the failure it holds (a).
package qo

class v0_2(@JvmField val a: Throwable)
