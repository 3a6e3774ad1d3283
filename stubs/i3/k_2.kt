// Stand-in for Compose's AsyncTypefaceCache result: the loaded typeface (a).
package i3

class k_2(@JvmField val a: Any?)
