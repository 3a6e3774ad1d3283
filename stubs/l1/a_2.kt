// Stand-in for Compose's persistent ordered set Links: previous a, next b.
package l1

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
