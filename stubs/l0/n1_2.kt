// Stand-in for Compose's TextLayoutResultProxy: its layout a.
package l0

class n1_2(@JvmField val a: e3.k0_2)
