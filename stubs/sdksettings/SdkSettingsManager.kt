// Stand-in for the purchases SDK's settings manager: reads its settings item, parses it and publishes it to its
// listener while the generation is current.
package sdksettings

import app.support.CacheLoader
import support.TopicItem

class SdkSettingsManager(val store: CacheLoader, var listener: ((Any?) -> Unit)?) {
    fun parse(item: TopicItem?): Any? = item?.content

    fun publish(generation: Int, parsed: Any?, listener: (Any?) -> Unit) {
        if (store.generation.get() == generation) listener(parsed)
    }
}
