// Stand-in for the media engine's extension loader: finds a class's constructor by name and parameter types.
package extensions

import java.lang.reflect.Constructor

class ConstructorLookup(@JvmField val className: String, @JvmField val parameterTypes: Array<Class<*>>) {
    fun find(): Constructor<*>? = Class.forName(className).getConstructor(*parameterTypes)
}
