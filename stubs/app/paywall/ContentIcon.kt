// Stand-in for a merged click lambda class (kind + two captures).
package app.paywall

class ContentIcon(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
