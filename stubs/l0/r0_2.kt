// Stand-in for Compose's text layout holder: its layout result (a).
package l0

class r0_2(@JvmField val a: Any?)
