// Stand-in for the purchases SDK's PurchasesErrorCode.
package ui

enum class b2_2 {
    UnknownError,
    PurchaseCancelledError,
    StoreProblemError,
    PurchaseInvalidError,
    ProductNotAvailableForPurchaseError,
    ConfigurationError,
    UnexpectedBackendResponseError,
}
