// Stand-in for the paywall components' placement.
package sk

enum class d_2 { Overlay, EdgeToEdge, Nested }
