// Stand-in for Compose's haptic feedback: b performs one (kept as the last kind).
package k1

open class l {
    @JvmField var last = -1

    fun b(type: Int) {
        last = type
    }
}
