// Stand-in for Compose foundation's lazy item scope of a key: a its key, c the index it was last found at.
package g0

class z_2(@JvmField val a: Any? = null, @JvmField var c: Int = 0)
