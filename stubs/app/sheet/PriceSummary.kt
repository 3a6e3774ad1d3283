// Stand-in for the paywall library's price summary: its width.
package app.sheet

class PriceSummary(@JvmField val width: Int)
