package projection

/** The events a projection sends: when it updates, when it shows or hides, and the context they carry. */
class ProjectionEvents(
    @JvmField val updated: List<String>,
    @JvmField val visibility: VisibilityEvents,
    @JvmField val context: Map<String, String>,
)
