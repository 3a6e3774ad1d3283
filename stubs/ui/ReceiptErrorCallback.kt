// Stand-in for the Amazon receipt error callback: hands the error to its step.
package ui

class ReceiptErrorCallback(@JvmField val onError: (ErrorResult) -> Any?) {
    fun invoke(error: ErrorResult) {
        onError(error)
    }
}
