// Stand-in for Firebase Performance's TraceMetric (type only).
package perfproto

class TraceRecord
