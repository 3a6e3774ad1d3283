// Stand-in for a graphics layer item (type only).
package graphics

open class LayoutItem
