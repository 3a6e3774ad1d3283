// Stand-in for the paywall components' linear gradient info: its points.
package sk

class AggregateResolver(val productIndex: List<GradientPoint>) : ProductInfo
