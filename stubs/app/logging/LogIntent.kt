// Joins this package's name for the purchases SDK's LogIntent to gj.e0_2.
package app.logging

typealias LogIntent = gj.e0_2
