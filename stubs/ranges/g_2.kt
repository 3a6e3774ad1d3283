// Stand-in for kotlin's IntRange as the shortened callers build it: its first (a) and last (b) values and step.
package ranges

class g_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val step: Int)
