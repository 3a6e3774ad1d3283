// Stand-in for Firebase's session data store: a makes session details.
package li

class f0_2(@JvmField val a: Factory) {
    /** Makes session details: a from a previous session, if any. */
    fun interface Factory {
        fun a(previous: Any?): Any?
    }
}
