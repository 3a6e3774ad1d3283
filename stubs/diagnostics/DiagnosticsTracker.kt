// Joins this package's name for the purchases SDK's diagnostics tracker to kj.h_2.
package diagnostics

typealias DiagnosticsTracker = kj.h_2
