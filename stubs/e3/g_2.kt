// Stand-in for Compose's AnnotatedString: its text (b), span styles (a) and paragraph styles (d).
package e3

class g_2(@JvmField val b: String, @JvmField val a: List<e_2>? = null, @JvmField val d: List<e_2>? = null)
