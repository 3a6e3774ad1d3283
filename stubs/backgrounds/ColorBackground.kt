// Stand-in for a color background: its color style.
package backgrounds

class ColorBackground(val color: ColorStyle) : BackgroundStyle()
