// Stand-in for a span's font family as a clipboard copy writes it: its id.
package app.fonts

class FontFamilyResolver(@JvmField val familyId: Int)
