// Stand-in for a provider lambda: 1 while the flag is set, else 0 (the overlay's target alpha).
package app.targets

class SecondaryTargetLambda(@JvmField val flag: c1.x2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (flag.getValue() == true) 1f else 0f
}
