// Stand-in for the purchases SDK's mapping of a store response code to its error.
package errors

import ui.ErrorResult

object BillingErrors {
    @JvmStatic
    fun fromResponseCode(responseCode: Int, message: String): ErrorResult =
        ErrorResult(message, if (responseCode == 7) ErrorCode.ProductAlreadyPurchasedError else ErrorCode.StoreProblemError)
}
