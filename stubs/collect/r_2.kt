// Stand-in for the collections library's argument checks: c requires a non-negative value.
package collect

object r_2 {
    @JvmStatic
    fun c(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
