// Stand-in for Compose's DensityImpl: a Density of the given density and font scale.
package r3

class d_2(override val density: Float, val fontScale: Float) : c_2
