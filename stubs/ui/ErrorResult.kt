// Joins this name for the purchases SDK's PurchasesError to its stand-in a2_2 (the listeners take a2_2).
package ui

typealias ErrorResult = a2_2
