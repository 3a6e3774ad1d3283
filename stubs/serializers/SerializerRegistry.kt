// Stand-in for kotlinx.serialization's sealed-class serializer tables: the base class and its subclass serializers
// by serial name (byName) and by class (byValueType).
package serializers

import kotlin.reflect.KClass

class SerializerRegistry(
    @JvmField val base: KClass<*>,
    @JvmField val byName: Map<String, Any?>,
    @JvmField val byValueType: Map<KClass<*>, Any?>,
)
