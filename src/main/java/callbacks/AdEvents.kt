package callbacks

/** Which ad kind a full-screen callback reports for: its events' names start with [prefix]. */
interface AdEvents {
    val prefix: String
}
