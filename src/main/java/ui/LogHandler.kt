package ui

/** Where the purchases library's log lines go. */
interface LogHandler {
    fun debug(tag: String, message: String)

    fun error(tag: String, message: String, throwable: Throwable?)

    fun warn(tag: String, message: String)

    fun info(tag: String, message: String)

    fun verbose(tag: String, message: String)
}
