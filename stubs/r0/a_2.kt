// Stand-in for Compose's text-context-menu data node: o is the data it holds.
package r0

class a_2(@JvmField val o: Any?)
