// Stand-in for Compose's FontListFontFamily: its fonts (f).
package i3

class v_2(@JvmField val f: List<*>)
