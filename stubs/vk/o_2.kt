// Stand-in for the null attribute value (a is the one instance).
package vk

class o_2 private constructor() : s_2() {
    companion object {
        @JvmField
        val a = o_2()
    }
}
