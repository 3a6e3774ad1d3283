// Joins the shortened verification result name to the VerificationResult stand-in.
package ui

typealias d5_2 = VerificationResult
