// Stand-in for a merged lambda (capture + kind); its body is not needed here.
package am

class z0_2(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
