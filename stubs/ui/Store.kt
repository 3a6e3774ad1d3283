// Joins this name for the purchases SDK's Store to the w3_2 stand-in.
package ui

typealias Store = w3_2
