// Stand-in for Compose's SolidColor brush: keeps its packed color.
package graphics

class SolidColorBrush(val color: Long)
