// Stand-in for the paywall components' solid color style: a packed color.
package app.render.brush

class FlatColor(val color: Long) : ColorSpec
