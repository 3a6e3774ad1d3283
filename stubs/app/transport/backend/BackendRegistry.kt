// Stand-in for Firebase datatransport's BackendRegistry: the registered backends by name.
package app.transport.backend

class BackendRegistry {
    val backends = HashMap<String, BackendDecorator>()

    fun find(name: String): BackendDecorator? = backends[name]
}
