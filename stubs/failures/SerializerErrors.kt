// Stand-in for kotlinx.serialization's internal throwSubtypeNotRegistered (not public): the same exception and message.
package failures

import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException

/**
 * Always throws SerializationException, worded by whether the subclass name is null.
 */
object SerializerErrors {
    @JvmStatic
    fun throwNotRegistered(subClassName: String?, baseClass: KClass<*>): Nothing {
        val scope = "in the polymorphic scope of '${baseClass.simpleName}'"
        throw SerializationException(
            if (subClassName == null) "Class discriminator was missing and no default serializers were registered $scope."
            else "Serializer for subclass '$subClassName' is not found $scope."
        )
    }
}
