// Stand-in for a handler that throws a failure.
package failures

interface FailureHandler {
    fun throwChecked(failure: Failure): Any
}
