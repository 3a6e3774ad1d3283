// Stand-in for Compose's ImageVectorCache.ImageVectorEntry: a parsed vector and its changing configurations.
package rescache

class VectorEntry(val imageVector: imagevector.ImageVector, val config: Int)
