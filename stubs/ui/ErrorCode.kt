// Joins this name for the purchases SDK's PurchasesErrorCode to its stand-in.
package ui

typealias ErrorCode = errors.ErrorCode
