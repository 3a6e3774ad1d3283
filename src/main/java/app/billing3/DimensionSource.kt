package app.billing3

import app.purchases.callbacks.SubscriberAttribute
import ui.LogLevel
import java.util.Date
import java.util.IllformedLocaleException
import java.util.Locale
import java.util.MissingResourceException
import java.util.concurrent.CancellationException
import logging.LogConfig
import logging.PurchasesLog
import util.HashUtils

/**
 * Supplies one group of Purchases SDK dimensions.
 *
 * With [kind] 0 this is the "store" source: [source] is a `suspend () -> String?` returning the
 * storefront country, which is reported as its ISO 3166-1 alpha-3 code under "storefront".
 * Otherwise this is the "subscriber_attributes" source: [source] is a
 * `() -> Map<String, SubscriberAttribute>`, and each attribute is reported as `{ value, updated_at }`.
 *
 * If the data can't be read, a warning is logged and no dimensions are returned.
 */
internal class DimensionSource(
    private val source: Function<*>,
    private val kind: Int,
) : DimensionSourceType {

    override val name: String
        get() = when (kind) {
            // Any kind other than 0 selects the subscriber attributes source.
            0 -> "store"
            else -> "subscriber_attributes"
        }

    override suspend fun fetch(date: Date): Map<String, DimensionValue> {
        when (kind) {
            0 -> {
                // A source not matching kind fails this cast inside the try, so it is logged, not
                // thrown.
                @Suppress("UNCHECKED_CAST")
                val countryCode = try {
                    (source as suspend () -> String?).invoke()
                } catch (e: CancellationException) {
                    // Cancellation must propagate to the caller; swallowing it here would report
                    // it as unavailable store data.
                    throw e
                } catch (e: Exception) {
                    logWarning { "The store country is unavailable, so store dimensions can't be evaluated: $e" }
                    return emptyMap()
                }
                // A null or empty country yields no dimensions and logs nothing.
                if (!countryCode.isNullOrEmpty()) {
                    val iso3Country = try {
                        // setRegion rejects malformed codes; getISO3Country throws when no
                        // three-letter code exists, e.g. "US" becomes "USA".
                        Locale.Builder().setRegion(countryCode).build().getISO3Country().takeIf { it.isNotEmpty() }
                    } catch (e: IllformedLocaleException) {
                        null
                    } catch (e: MissingResourceException) {
                        null
                    }
                    if (iso3Country != null) {
                        return mapOf("storefront" to DimensionValue.String(iso3Country))
                    }
                    logWarning { "Ignoring store country '$countryCode': it has no ISO 3166-1 alpha-3 equivalent." }
                }
                return emptyMap()
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val attributes = try {
                    (source as () -> Map<String, SubscriberAttribute>).invoke()
                } catch (e: Exception) {
                    logWarning { "The subscriber attributes are unavailable, so they can't be evaluated: $e" }
                    return emptyMap()
                }
                val fields = attributes.values.mapNotNull { attribute ->
                    val value = attribute.value?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                    val key = attribute.key.name
                    // A dimension name can't be blank or contain '.', since '.' separates path segments
                    if (key.isBlank() || key.contains('.')) {
                        logWarning {
                            "Ignoring dimension 'subscriber_attributes." + key +
                                "': a dimension name can't be blank or contain '.'."
                        }
                        return@mapNotNull null
                    }
                    key to DimensionValue.Map(
                        mapOf(
                            "value" to DimensionValue.String(value),
                            "updated_at" to DimensionValue.Date(attribute.updatedAt),
                        ),
                    )
                }.toMap()
                // When nothing survives filtering, the group is omitted instead of reported as an
                // empty map.
                if (fields.isNotEmpty()) {
                    return mapOf("subscriber_attributes" to DimensionValue.Map(fields))
                }
                return emptyMap()
            }
        }
    }

    private inline fun logWarning(message: () -> String) {
        val level = LogLevel.WARN
        val logger = PurchasesLog.logger
        // The message lambda runs only when WARN is enabled, so its string is never built
        // otherwise.
        if (LogConfig.logLevel <= level) {
            logger.w(HashUtils.appendLevel(level, StringBuilder("[Purchases] - ")), message())
        }
    }
}
