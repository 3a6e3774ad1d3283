// Stand-in for Compose's ContentType: its autofill hints (a).
package u1

open class n_2(@JvmField val a: Set<String>)
