// Stand-in for Firebase Performance's TraceMetric.Builder: builds a record.
package perfproto

class TraceRecordBuilder : com.google.protobuf.n_2() {
    override fun h(): Any = TraceRecord()
}
