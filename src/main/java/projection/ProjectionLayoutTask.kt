package projection

/** Lays out a native ad's projection overlay once its view is laid out; the native ad job fills in its steps. */
class ProjectionLayoutTask : Runnable {
    override fun run() {
    }
}
