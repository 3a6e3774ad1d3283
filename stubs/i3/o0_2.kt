// Stand-in for Compose's TypefaceResult.Async: its loader.
package i3

class o0_2(@JvmField val a: Any?)
