// Stand-in for the paywall library's button interaction of an event: its value and URL.
package app.interaction

internal class ButtonComponentInteraction(@JvmField val value: String, @JvmField val url: String? = null)
