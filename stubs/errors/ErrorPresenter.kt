// Stand-in for a paywall error presenter: present shows the error and calls back when it is dismissed.
package errors

fun interface ErrorPresenter {
    fun present(error: PresentableError, onDismiss: Runnable)
}
