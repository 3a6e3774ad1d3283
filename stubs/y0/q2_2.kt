// Stand-in for Material 3's SnackbarData: its visuals (a, with the duration b) and the waiting caller (b), resumed with
// the result once.
package y0

class q2_2(@JvmField val a: Visuals, @JvmField val b: Waiter) {
    class Visuals(@JvmField val b: n2_2)

    class Waiter {
        @JvmField var isActive = true
        @JvmField var result: Any? = null

        fun resumeWith(value: Any?) {
            result = value
            isActive = false
        }
    }
}
