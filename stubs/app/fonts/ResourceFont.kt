// Stand-in for Compose's ResourceFont: a font resource id and its weight.
package app.fonts

class ResourceFont(@JvmField val resId: Int, @JvmField val weight: Int) : FontSource
