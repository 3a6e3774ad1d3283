// Stand-in for a merged Compose default-value lambda class picked by kind: the locals it serves default to none.
package app.defaults

class DefaultFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
