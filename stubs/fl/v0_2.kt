// Stand-in for the paywall's error presentation handle: keeps its dismiss action; b cancels, c marks it shown.
package fl

class v0_2(@JvmField val a: () -> Any?) {
    @JvmField var cancelled = false
    @JvmField var shown = false

    fun b() {
        cancelled = true
    }

    fun c() {
        shown = true
    }
}
