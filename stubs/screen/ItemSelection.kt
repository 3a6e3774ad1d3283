// Stand-in for a screen's item selection: its target.
package screen

class ItemSelection(@JvmField val target: Any?)
