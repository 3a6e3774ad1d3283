// Stand-in for Compose runtime's top-level functions: w is mutableStateOf.
package c1

object r_2 {
    @JvmStatic
    fun w(value: Any?): n1_2 = n1_2(value)
}
