// Stand-in for a merged paywall composable lambda (modifier, state, content, text state); its body is not needed here.
package app.paywall

class w0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
