// Stand-in for ConstraintLayout's WidgetFrame: position, visibility and transform values (NaN when unset).
package constraints

class FrameValues {
    @JvmField var left = 0
    @JvmField var top = 0
    @JvmField var visibility = 0
    @JvmField var pivotX = Float.NaN
    @JvmField var pivotY = Float.NaN
    @JvmField var rotationX = Float.NaN
    @JvmField var rotationY = Float.NaN
    @JvmField var rotationZ = Float.NaN
    @JvmField var translationZ = Float.NaN
    @JvmField var scaleX = Float.NaN
    @JvmField var scaleY = Float.NaN
    @JvmField var alpha = Float.NaN
}
