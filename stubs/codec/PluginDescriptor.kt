// Stand-in for the paywall model's content-based serializer base: the class it reads, the serializer initializer of each
// key, and the step run when no key matches.
package codec

open class PluginDescriptor(
    @JvmField val classPath: String,
    @JvmField val startInstanceCodes: Map<*, *>,
    @JvmField val onInstantiateFailure: callbacks.ResultCallback,
)
