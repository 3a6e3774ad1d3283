// Stand-in for the purchases SDK's error codes: only the codes the callers name.
package errors;

public enum ErrorCode {
    ConfigurationError,
    StoreProblemError,
    PurchaseInvalidError,
    ProductAlreadyPurchasedError,
    InvalidAppUserIdError,
    UnsupportedError
}
