// Stand-in for the purchases SDK's PurchasesException: the purchases error it carries.
package ui

class FailureReason(@JvmField val error: ErrorResult) : RuntimeException(error.message)
