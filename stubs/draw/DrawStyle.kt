// Stand-in for Compose's DrawStyle (fill or stroke).
package draw

interface DrawStyle
