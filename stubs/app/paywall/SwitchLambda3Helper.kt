// Stand-in for the placeholder's shared fade animation spec.
package app.paywall

object SwitchLambda3Helper {
    @JvmField
    val state: c1.x2 = c1.n1_2(v.d0_2())
}
