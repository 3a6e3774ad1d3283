// Stand-in for the paywall components' hex color info: an ARGB int.
package sk

class HexColor(val color: Int) : ProductInfo
