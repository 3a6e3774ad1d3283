// Stand-in for a crash-report sink.
package reporting

interface ReportSink
