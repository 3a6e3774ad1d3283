// Stand-in for a merged lambda (capture, kind), here a snapshot apply observer; with no snapshots here it does nothing.
package am

class i_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    /** The restart form: its capture, the changed flags and the kind. */
    constructor(a: Any?, changed: Int, kind: Int) : this(a, kind) {
        this.changed = changed
    }

    @JvmField
    var changed: Int = 0

    override fun invoke(changed: Any?, snapshot: Any?): Any? = Unit
}
