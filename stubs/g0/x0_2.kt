// Stand-in for a Compose lazy-layout item event: its value (a).
package g0

class x0_2(@JvmField val a: Any?)
