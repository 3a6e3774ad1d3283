// Stand-in for Firebase's app registry: components by type (registered ones only).
package platform

class AppRegistry {
    private val components = HashMap<Class<*>, Any>()

    fun get(type: Class<*>): Any = components[type] ?: throw IllegalStateException("No ${type.name} registered")

    fun register(type: Class<*>, component: Any) {
        components[type] = component
    }

    companion object {
        private val instance = AppRegistry()

        @JvmStatic
        fun getInstance(): AppRegistry = instance
    }
}
