// Stand-in for Compose's AsyncTypefaceCache key: the font it stands for.
package i3

data class l(@JvmField val font: Any?)
