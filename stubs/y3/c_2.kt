// Stand-in for ConstraintLayout core's LinearSystem flags: q is whether dependency ordering is used.
package y3

object c_2 {
    @JvmField var q = false
}
