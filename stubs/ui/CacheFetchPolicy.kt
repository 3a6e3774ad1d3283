// Joins this name for the purchases SDK's CacheFetchPolicy to its stand-in h_2.
package ui

typealias CacheFetchPolicy = h_2
