// Stand-in for the paywall components' gradient color style: the brush that paints it.
package app.render.brush

class BrushColor(val brush: Any?) : ColorSpec
