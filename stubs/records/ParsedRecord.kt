// Stand-in for a parsed media container record: a record without data is malformed.
package records

class ParsedRecord(spec: RecordSpec) {
    @JvmField val data: ByteArray = spec.data ?: throw RecordFormatException("Record of type ${spec.type} has no data")
}
