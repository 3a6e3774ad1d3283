// Stand-in for a merged class: b holds its counter, state or launcher; c and d weak references to the activity and fragment.
package ab

open class j_2 {
    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    /** The holder's current entry: its value (b). */
    class Entry(@JvmField val b: Any?)

    fun o(): Entry = Entry(b)

    companion object {
        /** Caches a loaded font result under the font's key. */
        @JvmStatic
        fun y(cache: j_2, font: Any?, loader: Any?, loaded: Any?) {
            (cache.b as? s.q_2)?.put(i3.l(font), i3.k_2(loaded))
        }
    }
}
