/*
 * One producer class whose p picks the value: p 0, and any p other than 1 or 2, gives a new random
 * UUID on each call; p 1 gives false and p 2 a fixed tag string.
 */
package app.compose.embed

import ao.Producer
import java.util.UUID
import kotlin.jvm.internal.Lambda

class DefaultValueProvider(arity: Int, val p: Int) : Lambda<Any?>(arity), Producer {
    companion object {
        val randomUuid = DefaultValueProvider(arity = 0, p = 0)
        val falseValue = DefaultValueProvider(arity = 0, p = 1)
        val testTag = DefaultValueProvider(arity = 0, p = 2)
        /**
         * p 3 reaches the else branch, so it behaves exactly like randomUuid.
         */
        val randomUuidAlt = DefaultValueProvider(arity = 0, p = 3)
    }
    override fun invoke(): Any? = when (p) {
        0 -> UUID.randomUUID()
        1 -> false
        2 -> "DEFAULT_TEST_TAG"
        else -> UUID.randomUUID()
    }
}
