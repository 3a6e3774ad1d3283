// Joins the purchases SDK's error codes under this name to the error-code stand-in.
package purchasecore

typealias FailureCode = errors.ErrorCode
