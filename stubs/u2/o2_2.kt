// Stand-in for Compose's ViewConfiguration (type only).
package u2

open class o2_2
