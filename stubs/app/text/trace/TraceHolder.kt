// Stand-in for the empty stack trace a fast cancellation exception carries.
package app.text.trace

object TraceHolder {
    @JvmField val EMPTY_STACK_TRACE = arrayOfNulls<StackTraceElement>(0)
}
