// Stand-in for the purchases SDK's error: the underlying message and its code.
package ui

class StoreError(val underlyingErrorMessage: String?, val code: StoreErrorCode)
