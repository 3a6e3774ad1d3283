package ui

/** Where the purchases library's log lines go. */
interface LogHandler {
    fun debug(tag: String, message: String)

    fun error(tag: String, message: String, throwable: Throwable?)

    fun warn(tag: String, message: String)

    fun info(tag: String, message: String)

    fun verbose(tag: String, message: String)

    // The shortened names callers use: k verbose, t debug, y info, j warn, s error.
    fun k(tag: String, message: String) = verbose(tag, message)

    fun t(tag: String, message: String) = debug(tag, message)

    fun y(tag: String, message: String) = info(tag, message)

    fun j(tag: String, message: String) = warn(tag, message)

    fun s(tag: String, message: String, throwable: Throwable?) = error(tag, message, throwable)

    /** Other renamed callers' names: v verbose, d debug, w warn, e error. */
    fun v(tag: String, message: String) = verbose(tag, message)

    fun d(tag: String, message: String) = debug(tag, message)

    fun w(tag: String, message: String) = warn(tag, message)

    fun e(tag: String, message: String, throwable: Throwable?) = error(tag, message, throwable)

    /** The renamed callers' name for verbose. */
    fun log(tag: String, message: String) = k(tag, message)

    /** The renamed callers' three-argument name for error. */
    fun log(tag: String, message: String, throwable: Throwable?) = error(tag, message, throwable)
}
