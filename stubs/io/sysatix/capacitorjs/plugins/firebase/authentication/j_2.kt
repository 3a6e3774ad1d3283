// Stand-in for a merged list helper (shortened j_2): e(list, n) is the n-th item from the end.
package io.sysatix.capacitorjs.plugins.firebase.authentication

object j_2 {
    @JvmStatic
    fun e(list: List<*>, fromEnd: Int): Any? = list[list.size - fromEnd]
}
