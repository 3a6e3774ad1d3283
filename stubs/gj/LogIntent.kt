// Joins this log-intent name to the LogIntent stand-in (shortened e0_2).
package gj

typealias LogIntent = e0_2
