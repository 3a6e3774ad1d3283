// Stand-in for a purchases error relay: hands the error to its callback.
package ui

class ErrorRelay(@JvmField val onError: (ErrorResult) -> Any?) {
    fun invoke(error: ErrorResult) {
        onError(error)
    }
}
