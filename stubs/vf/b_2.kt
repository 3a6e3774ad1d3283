// Stand-in for a merged timeout runnable (kind + client + listener): tells the listener the call timed out.
package vf

class b_2(val kind: Int, val client: hb.b_2, val listener: b7.p_2) : Runnable {
    override fun run() = listener.h(hb.i_2(-3), null)
}
