// Stand-in for the crash-reporting SDK's stack trace trimming strategy.
package crash

interface StackTraceTrimmer {
    fun trimStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement>
}
