// Stand-in for a snapshot-flow block of the renamed code: reads the scope's frame state (none here: 0).
package nj

class x_2(@JvmField val scope: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = 0f
}
