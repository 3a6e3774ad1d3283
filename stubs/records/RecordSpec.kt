// Stand-in for a media container record description: its type and data.
package records

class RecordSpec(@JvmField val type: Int, @JvmField val data: ByteArray?)
