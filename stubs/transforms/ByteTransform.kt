// Stand-in for a merged transform lambda (kind) that turns a log message into bytes.
package transforms

class ByteTransform(@JvmField val kind: Int)
