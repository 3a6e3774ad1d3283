// Stand-in for Compose's TypefaceResult.Immutable: the typeface and whether it is cacheable.
package app.fonts

class p0_2(@JvmField val a: Any?, @JvmField val cacheable: Boolean)
