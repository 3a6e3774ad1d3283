// Joins the shortened semantics property key name to the SemanticsPropertyKey stand-in.
package b3

typealias y_2 = semantics.SemanticsPropertyKey
