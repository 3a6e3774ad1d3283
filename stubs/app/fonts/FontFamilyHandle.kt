// Stand-in for the paywall library's font family reference: its key.
package app.fonts

class FontFamilyHandle(@JvmField val key: String)
