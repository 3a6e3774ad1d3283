// Stand-in for Compose's box measure policy: its alignment and whether it passes on the min constraints.
package measure

class Carrier(@JvmField val alignment: Any?, @JvmField val propagateMinConstraints: Boolean)
