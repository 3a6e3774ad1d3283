package projection

/** Lays out a native ad's projection overlay once its view is laid out. */
class ProjectionLayoutTask(@JvmField val overlay: ProjectionOverlay) : Runnable {
    override fun run() {
        overlay.laidOut()
    }
}
