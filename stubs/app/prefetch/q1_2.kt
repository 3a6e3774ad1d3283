// Stand-in for Compose's text link highlighter: the layout state (a), the text (b); c finds a link's range.
package app.prefetch

class q1_2(@JvmField val a: app.state.n1_2, @JvmField val b: Any?) {
    companion object {
        @JvmStatic
        fun c(link: e3.e_2, layout: e3.k0_2): e3.e_2? = link
    }
}
