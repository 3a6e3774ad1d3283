package ui

/** Where the purchases library's log lines go. */
interface LogHandler {
    fun debug(tag: String, message: String)

    fun error(tag: String, message: String, throwable: Throwable?)

    // The shortened names callers use: k verbose, t debug, y info and j warn go to debug; s is error.
    fun k(tag: String, message: String) = debug(tag, message)

    fun t(tag: String, message: String) = debug(tag, message)

    fun y(tag: String, message: String) = debug(tag, message)

    fun j(tag: String, message: String) = debug(tag, message)

    fun s(tag: String, message: String, throwable: Throwable?) = error(tag, message, throwable)

    /** The renamed callers' name for verbose. */
    fun log(tag: String, message: String) = k(tag, message)
}
