// Stand-in for Compose's PressInteraction.Cancel: the press it ends.
package b0

class j_2(@JvmField val press: k_2) : h_2 {
    /** The press it ends, under the renamed callers' name. */
    val a: k_2
        get() = press
}
