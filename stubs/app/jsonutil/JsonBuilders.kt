// Stand-in for the JSON element builders: put a string, boolean, computed value or nested object under a key.
package app.jsonutil

import app.model.ObjectBuilder
import app.model.PrimitiveValue

object JsonBuilders {
    @JvmStatic
    fun putString(builder: ObjectBuilder, key: String, value: String?): Any? =
        builder.set(value?.let { PrimitiveValue(it, true) } ?: app.model.NullValue.INSTANCE, key)

    @JvmStatic
    fun putBoolean(builder: ObjectBuilder, key: String, value: Boolean?): Any? =
        builder.set(value?.let { PrimitiveValue(it.toString(), false) } ?: app.model.NullValue.INSTANCE, key)

    /** Puts the value the producer gives, as a string. */
    @JvmStatic
    fun putComputed(builder: ObjectBuilder, key: String, producer: () -> Any?): Any? = putString(builder, key, producer()?.toString())

    /** Puts an object built by the action. */
    @JvmStatic
    fun putObject(builder: ObjectBuilder, key: String, action: (Any?) -> Any?): Any? {
        val nested = ObjectBuilder()
        action(nested)
        return builder.set(nested.build(), key)
    }
}
