// Stand-in for Compose's AnnotatedString: its text b.
package e3

class g_2(@JvmField val b: String)
