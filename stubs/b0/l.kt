// Stand-in for Compose's PressInteraction.Release: the press it ends.
package b0

class l(@JvmField val press: k_2) : h_2 {
    /** The press it ends, under the renamed callers' name. */
    val a: k_2
        get() = press
}
