// Stand-in for the purchases SDK's error callback.
package purchases.common

fun interface ErrorCallback {
    fun invoke(error: ui.ErrorResult)
}
