package app.billing3

import app.logic.NumberValue
import app.logic.StructValue
import attributes.flattenAttributes
import attributes.toSerializableValue
import core.EventContext
import java.util.Date
import java.util.concurrent.CancellationException

/**
 * Collects the dimensions supplied by all providers into one snapshot for a single evaluation date.
 *
 * Custom attributes are not flattened into the provider dimensions; they go under the reserved top-level key `custom`.
 * A key supplied twice, or a provider supplying `custom`, is reported as [ConflictingDimension].
 */
internal class DimensionCollector(
    private val providers: List<NamedSource>,
    private val appUserIdProvider: () -> String,
    @Suppress("UNUSED_PARAMETER") eventContext: EventContext,
) {

    /**
     * Stops at the first provider failure or duplicate key and returns it as a failure. Coroutine
     * cancellation is rethrown, not wrapped.
     */
    suspend fun collectDimensions(userCustomAttributes: Map<String, DimensionValue>): Result<RulesDimensionSnapshot> {
        val appUserId = appUserIdProvider()
        val evaluationDate = Date()

        val dimensions: MutableMap<String, Any> = mutableMapOf(
            "evaluated_at" to NumberValue(evaluationDate.time),
        )

        for (provider in providers) {
            val rawDimensions = try {
                provider.fetch(evaluationDate)
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                return Result.failure(ProviderFailed(provider.name, cause.message ?: cause.toString()))
            }

            for ((key, value) in flattenAttributes(null, rawDimensions)) {
                // Keys are unique across providers, including "evaluated_at". "custom" is reserved
                // for user attributes, so a provider key of "custom" always fails.
                if (key in dimensions || key == "custom") {
                    return Result.failure(ConflictingDimension(key))
                }
                dimensions[key] = value.toSerializableValue()
            }
        }

        val customAttributes = flattenAttributes("custom", userCustomAttributes)
        // An empty custom map adds no "custom" entry.
        if (customAttributes.isNotEmpty()) {
            if ("custom" in dimensions) {
                return Result.failure(ConflictingDimension("custom"))
            }
            dimensions["custom"] = StructValue(
                customAttributes.mapValues { it.value.toSerializableValue() }
            )
        }

        // The providers may suspend, so the user is read again. If the user changed, the snapshot
        // is dropped rather than mixing two users.
        if (appUserIdProvider() != appUserId) {
            return Result.failure(PurchaseException("the app user changed while dimensions were being collected"))
        }

        return Result.success(RulesDimensionSnapshot(dimensions, evaluationDate))
    }

}
