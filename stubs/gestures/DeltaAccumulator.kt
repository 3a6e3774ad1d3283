// Stand-in for Compose's accumulated drag amount not yet delivered.
package gestures

class DeltaAccumulator {
    var pending = 0.0f
}
