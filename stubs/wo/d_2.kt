// Stand-in for kotlinx.coroutines' Mutex factory: a hands on a new unlocked mutex.
package wo

object d_2 {
    @JvmStatic
    fun a(): c_2 = c_2()
}
