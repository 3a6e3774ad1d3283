// Stand-in for Compose foundation's PagerState as its scroll block reads it: the scrollable state (c) and its scroll
// scope (b).
package z

class k_2 {
    @JvmField val c = x.j1_2()
    @JvmField var b: Any? = null
}
