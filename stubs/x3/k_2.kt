// Stand-in for ConstraintLayout Compose's DimensionDescription: a fixed size or a named rule ("wrap", "spread", ...).
package x3

class k_2(@JvmField val value: r3.f_2?, @JvmField val rule: String?)
