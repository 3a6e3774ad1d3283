// Joins this package's other name for the purchases SDK's Purchases to ui.v1_2.
package ui

typealias PurchasesClient = v1_2
