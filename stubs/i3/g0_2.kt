// Stand-in for Compose's GenericFontFamily: its name.
package i3

class g0_2(@JvmField val name: String)
