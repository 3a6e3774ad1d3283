package app.logic

/**
 * A [Logger] that writes `info` records to stdout and `error` records to stderr.
 */
object ConsoleLogger : Logger {
    override fun info(message: String) = println(message)

    /**
     * Errors go to stderr, so redirecting stdout still leaves them visible.
     */
    override fun error(message: String) = System.err.println(message)
}
