// Stand-in for a merged supplier of the codec's callback or queueing thread (track type + kind).
package app.data

class CodecSupplier(@JvmField val trackType: Int, @JvmField val kind: Int)
