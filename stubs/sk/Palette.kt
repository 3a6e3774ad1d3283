// Stand-in for the paywall components' radial gradient info: its points.
package sk

class Palette(val values: List<GradientPoint>) : ProductInfo
