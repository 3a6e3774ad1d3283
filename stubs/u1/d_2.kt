// Stand-in for Compose's ContentDataType: the platform autofill type (a).
package u1

class d_2(@JvmField val a: Int)
