// Stand-in for a solid color style: its color.
package backgrounds

class SolidColorStyle(val color: androidx.compose.ui.graphics.Color) : ColorStyle()
