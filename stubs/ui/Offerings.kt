// Joins this name for the purchases SDK's Offerings to ui.v0_2.
package ui

typealias Offerings = v0_2
