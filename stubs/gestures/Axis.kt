// Stand-in for Compose's Orientation.
package gestures

enum class Axis {
    Vertical,
    Horizontal,
}
