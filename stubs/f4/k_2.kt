// Stand-in for ConstraintLayout core's VirtualLayout: m0 is whether it needs another measure.
package f4

open class k_2 : i_2() {
    @JvmField var m0 = false
}
