// Stand-in for the paywall-presentation request: its options (a to e), listener holder (f), offering id and
// presented-offering context (g, h), and the two configs an id is registered for (i, j).
package el

class f_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val f: ab.j_2, @JvmField val g: String?, @JvmField val h: Any?, @JvmField val i: Any?, @JvmField val j: Any?,
)
