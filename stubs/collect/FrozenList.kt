// Stand-in for an immutable list's copy factory.
package collect

object FrozenList {
    @JvmStatic
    fun copyOf(items: Collection<Any?>): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(items))
}
