// Stand-in for Compose's key-input node: c is its handler (b handles an event).
package q1

class f_2(@JvmField val c: Handler?) {
    /** Handles an event. */
    fun interface Handler {
        fun b(event: Any?): Boolean
    }

    /** The saved values by key (a) and the registries by key (b), as the holder's save walks them. */
    @JvmField
    val a: MutableMap<Any?, Any?> = LinkedHashMap()

    @JvmField
    val b = Registries()

    /** A scatter map of registries: metadata words (a), keys (b), registries (c). */
    class Registries {
        @JvmField var a: LongArray = LongArray(0)
        @JvmField var b: Array<Any?> = arrayOfNulls(0)
        @JvmField var c: Array<Any?> = arrayOfNulls(0)
    }
}
