// Stand-in for a holder of a current value state.
package holders

open class MutableHolder {
    val current = c1.n1_2(null)
}
