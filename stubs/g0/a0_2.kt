// Stand-in for Compose foundation's lazy layout item provider lambda holder: a the saveable holder, b gives the items.
package g0

class a0_2(@JvmField val a: Any?, @JvmField val b: () -> Any?)
