// Stand-in for Compose's draggable defaults: the default drag configuration.
package gestures

object DragDefaults {
    @JvmField val config = Any()
}
