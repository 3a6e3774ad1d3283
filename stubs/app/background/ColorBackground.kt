// Stand-in for the paywall's color background: its color style.
package app.background

class ColorBackground(@JvmField val color: Any?)
