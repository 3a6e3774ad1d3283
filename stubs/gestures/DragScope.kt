// Stand-in for Compose's drag scope: the target whose onDelta takes each drag amount.
package gestures

class DragScope(val target: Target) {
    class Target(val onDelta: (Float) -> Any?)
}
