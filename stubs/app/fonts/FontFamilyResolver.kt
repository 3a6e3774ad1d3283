// Stand-in for Compose's font family as a span keeps it and the paywall's text takes it: its id.
package app.fonts

class FontFamilyResolver(@JvmField val familyId: Int)
