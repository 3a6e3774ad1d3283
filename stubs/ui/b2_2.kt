// Joins the shortened PurchasesErrorCode name to the error-code stand-in.
package ui

typealias b2_2 = errors.ErrorCode
