// Stand-in for Compose's LayoutNode as a draw reaches it: its owner n (the compose view, once attached).
package t2

open class f0_2 {
    @JvmField var n: Any? = null
}
