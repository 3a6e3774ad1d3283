// Stand-in for the paywall components' Size: its horizontal and vertical size constraints.
package sk

class LayoutSize(@JvmField val horizontal: Any?, @JvmField val vertical: Any?)
