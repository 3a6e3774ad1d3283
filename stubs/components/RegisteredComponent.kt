// Stand-in for Firebase's Component: its name, interfaces, dependencies, instantiation, type, factory and published events.
package components

class RegisteredComponent(
    @JvmField val name: String?,
    @JvmField val interfaces: Set<*>,
    @JvmField val dependencies: Set<*>,
    @JvmField val instantiation: Int,
    @JvmField val type: Int,
    @JvmField val factory: Any?,
    @JvmField val events: Set<*>,
)
