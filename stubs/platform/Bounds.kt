// Stand-in for packed bounds: an offset and a size.
package platform

class Bounds(@JvmField val offset: Long, @JvmField val size: Long)
