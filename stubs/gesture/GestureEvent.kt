// Stand-in for a Compose pointer change: whether it was consumed.
package gesture

class GestureEvent {
    @JvmField var handled = false
}
