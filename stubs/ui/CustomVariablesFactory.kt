// Stand-in for a merged lambda (kind only) that makes the custom-variables map: an empty one.
package ui

class CustomVariablesFactory(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = LinkedHashMap<String, Any?>()
}
