// Stand-in for Compose's SemanticsPropertyKey: a named semantics key.
package semantics

class SemanticsPropertyKey(@JvmField val name: String)
