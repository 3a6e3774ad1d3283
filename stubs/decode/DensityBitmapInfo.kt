// Stand-in for Coil's resource metadata: the density of the image's resource.
package decode

class DensityBitmapInfo(@JvmField val density: Int)
