// Stand-in for Compose's SolidColor brush.
package app.graphics

class SolidFill(val color: ColorValue)
