/*
 * Maps ownership and period enums to dimension strings, provides extension helpers that put
 * optional values into a DimensionValue map, and forwards rules-engine messages to the purchases
 * log handler. The put helpers skip null (and, for strings, empty) input, so missing data leaves
 * the key absent. Each log call is filtered by comparing the global LogConfig.logLevel with the
 * message's level.
 */
package app.billing3

import app.logic.RulesLogger
import core.LogConfig
import core.PurchasesLog
import java.util.Date
import ui.LogLevel
import models.OwnershipType
import models.PeriodType

internal object RulesEngineLogger : RulesLogger {

    /**
     * UNKNOWN yields null so callers can leave the dimension out; the exhaustive when means a new
     * enum constant will not compile until it is mapped.
     */
    fun ownershipTypeName(type: OwnershipType): String? = when (type) {
        OwnershipType.PURCHASED -> "PURCHASED"
        OwnershipType.FAMILY_SHARED -> "FAMILY_SHARED"
        OwnershipType.ASSIGNED -> "ASSIGNED"
        OwnershipType.UNKNOWN -> null
    }

    fun periodTypeName(type: PeriodType): String {
        return when (type) {
            PeriodType.NORMAL -> "normal"
            PeriodType.INTRO -> "intro"
            PeriodType.TRIAL -> "trial"
            PeriodType.PREPAID -> "prepaid"
        }
    }

    /**
     * Appends only a non-empty value: "sub".joinWithColon("trial") gives "sub:trial", while a null
     * or "" value returns "sub" unchanged.
     */
    fun String.joinWithColon(value: String?): String {
        if (value.isNullOrEmpty()) {
            return this
        }
        return "$this:$value"
    }

    inline fun MutableMap<String, DimensionValue>.putNonBlankString(key: String, value: String?) {
        if (!value.isNullOrEmpty()) {
            this.put(key, StringValue(value))
        }
    }

    inline fun MutableMap<String, DimensionValue>.putBoolean(key: String, value: Boolean) {
        this[key] = BoolValue(value)
    }

    inline fun MutableMap<String, DimensionValue>.putDate(key: String, value: Date?) {
        if (value != null) {
            this[key] = DateValue(value)
        }
    }

    override fun verbose(message: String) {
        val level = LogLevel.VERBOSE
        val handler = PurchasesLog.handler
        // Emits only when the configured threshold is at or below VERBOSE, based on LogLevel
        // ordering.
        if (LogConfig.logLevel <= level) {
            handler.v("[Purchases] - $level", "Rules engine: $message")
        }
    }

    override fun debug(message: String) {
        val level = LogLevel.DEBUG
        val handler = PurchasesLog.handler
        if (LogConfig.logLevel <= level) {
            handler.d("[Purchases] - $level", "Rules engine: $message")
        }
    }

}
