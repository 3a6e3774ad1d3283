// Stand-in for the purchases SDK's remote-config manager: the active version and the topics it holds, each a manifest
// of named entries with their bytes (no remote config is served here, so it holds what it is given).
package config

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ConfigManager {
    val activeVersion = AtomicInteger()
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    val topics = HashMap<Topic, Map<String, Entry>>()

    class Entry(val bytes: ByteArray?) {
        val isAvailable: Boolean get() = bytes != null
    }

    suspend fun fetchManifest(topic: Topic): Map<String, Entry>? = topics[topic]

    fun <T> readTopic(topic: Topic, name: String, parse: (ByteArray) -> T): T? =
        topics[topic]?.get(name)?.bytes?.let(parse)
}
