// Joins the purchases SDK's CustomerInfo under this name to its stand-in.
package ui

typealias CustomerInfo = q_2
