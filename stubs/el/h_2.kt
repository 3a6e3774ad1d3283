// Stand-in for the paywall-config registry: b gives the id registered for a config pair.
package el

import java.util.UUID

class h_2 {
    private val ids = HashMap<g_2, String>()

    fun b(configs: g_2): String = ids.getOrPut(configs) { UUID.randomUUID().toString() }

    companion object {
        @JvmField
        val a = h_2()
    }
}
