// Stand-in for the paywall's screen-size class: a picks it from a window size.
package gl

class i1_2 {
    companion object Companion {
        fun a(windowSize: Any?): Any? = windowSize
    }
}
