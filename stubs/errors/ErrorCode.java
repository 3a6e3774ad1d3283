// Stand-in for the purchases SDK's error codes: the codes the callers name, each with its number (a) and description (b).
package errors;

public enum ErrorCode {
    UnknownError(0, "Unknown error."),
    PurchaseCancelledError(1, "Purchase was cancelled."),
    StoreProblemError(2, "There was a problem with the store."),
    PurchaseInvalidError(4, "One or more of the arguments provided are invalid."),
    ProductNotAvailableForPurchaseError(5, "The product is not available for purchase."),
    ProductAlreadyPurchasedError(6, "This product is already active for the user."),
    UnexpectedBackendResponseError(12, "Received unexpected response from the backend."),
    InvalidAppUserIdError(14, "The app user id is not valid."),
    ConfigurationError(23, "There is an issue with your configuration."),
    UnsupportedError(24, "There was a problem with the operation. Looks like it isn't supported yet."),
    InvalidReceiptError(8, "The receipt is not valid.");

    private final int code;
    private final String description;

    ErrorCode(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int a() {
        return code;
    }

    public String b() {
        return description;
    }
}
