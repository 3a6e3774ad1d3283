// Stand-in for a gradient color style: its brush.
package backgrounds

class GradientColorStyle(val brush: androidx.compose.ui.graphics.Brush) : ColorStyle()
