// Stand-in for the purchases SDK's PurchasesException: the error it carries.
package ui

class FailureReason(val error: ErrorResult) : RuntimeException(error.message)
