// Stand-in for the purchases SDK's remote-config request error step (kind 2): the error is logged when its request
// (generation) is still the current one, which then ends.
package gj

class u_2(val source: qj.e0_2, val version: Int, val kind: Int) : (ui.a2_2) -> Unit {
    override fun invoke(error: ui.a2_2) {
        if (source.m(version)) i0_2.g(error)
    }
}
