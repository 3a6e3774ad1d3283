// Stand-in for the crash-reporting SDK's report sender: the transport it sends through.
package reports

class ReportSender(@JvmField val transport: Transport) {
    class Transport(@JvmField val context: Any?)
}
