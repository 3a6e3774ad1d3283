package logging

import android.util.Log
import kotlin.time.toDuration
import ui.LogHandler

/** The purchases library's current log handler; by default it writes to the Android log. */
object PurchasesLog {
    @JvmField
    var handler: LogHandler = object : LogHandler {
        override fun debug(tag: String, message: String) {
            Log.d(tag, message)
        }

        override fun error(tag: String, message: String, throwable: Throwable?) {
            Log.e(tag, message, throwable)
        }

        override fun warn(tag: String, message: String) {
            Log.w(tag, message)
        }

        override fun info(tag: String, message: String) {
            Log.i(tag, message)
        }

        override fun verbose(tag: String, message: String) {
            Log.v(tag, message)
        }
    }

    /** The same handler, under the name other callers read. */
    @JvmStatic
    val logger: LogHandler
        get() = handler

    /** Logs at error level through the current handler. */
    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) = handler.error(tag, message, throwable)

    /** Logs a purchases error at error level. */
    @JvmStatic
    fun reportError(error: ui.a2_2) {
        handler.error("[Purchases] - ERROR", error.message ?: "", null)
    }

    /** The merged holder's copy of a map into a LinkedHashMap (kotlin's toMap into a new LinkedHashMap). */
    @JvmStatic
    fun toLinkedHashMap(map: Map<String, Any?>): LinkedHashMap<String, Any?> = LinkedHashMap(map)

    /** Logs a purchases error at error level (the same as reportError). */
    @JvmStatic
    fun logError(error: ui.a2_2) = reportError(error)

    /** The time from start to end (Duration.between of the purchases library). */
    @JvmStatic
    fun between(start: java.util.Date, end: java.util.Date): kotlin.time.Duration =
        (end.time - start.time).toDuration(kotlin.time.DurationUnit.MILLISECONDS)
}
