// Stand-in for kotlinx.coroutines' SharingStarted constants: a Eagerly, b Lazily.
package qo

object n0_2 {
    @JvmField val a = q0_2()
    @JvmField val b = q0_2()
}
