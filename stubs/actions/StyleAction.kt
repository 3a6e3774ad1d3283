// Stand-in for a merged paywall action lambda (kind, state, style): does nothing here.
package actions

class StyleAction(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val style: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
