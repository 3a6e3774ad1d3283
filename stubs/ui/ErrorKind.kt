// Joins this name for the purchases SDK's error code to the ErrorCode stand-in.
package ui

typealias ErrorKind = errors.ErrorCode
