// Joins the shortened SemanticsPropertyReceiver name to its stand-in.
package b3

typealias z_2 = semantics.SemanticsPropertyReceiver
