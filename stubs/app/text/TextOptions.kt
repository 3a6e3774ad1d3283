// Stand-in for Compose's TextAlign as the paywall's text takes it: its value.
package app.text

class TextOptions(@JvmField val value: Int)
