// Stand-in for Compose foundation's Orientation.
package z

enum class l1_2 { Vertical, Horizontal }
