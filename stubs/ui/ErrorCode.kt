// Joins the shortened error-code name to the error-code stand-in.
package ui

typealias ErrorCode = errors.ErrorCode
