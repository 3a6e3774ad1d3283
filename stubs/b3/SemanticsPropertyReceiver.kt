// Joins this name for Compose's SemanticsPropertyReceiver to its stand-in.
package b3

typealias SemanticsPropertyReceiver = semantics.SemanticsPropertyReceiver
