// Stand-in for the purchases SDK's remote-config request success step (kind 3): its request (generation) ends.
package f0

class i_2(val source: qj.e0_2, val version: Int, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        source.m(version)
    }
}
