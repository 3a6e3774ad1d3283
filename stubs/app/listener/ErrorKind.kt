// Joins the purchases SDK's error codes under this name to the error-code stand-in.
package app.listener

typealias ErrorKind = errors.ErrorCode
