// Joins this name for Compose's SemanticsProperties to its stand-in.
package b3

typealias SemanticsProperties = semantics.SemanticsProperties
