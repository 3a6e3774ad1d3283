// Stand-in for Compose's row measure policy: its arrangement and alignment.
package d0

class LayoutResult(@JvmField val arrangement: Any?, @JvmField val alignment: Any?)
