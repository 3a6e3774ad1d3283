// Stand-in for the purchases SDK's token storage: whether it is available (a); e reads a key.
package app.core

class e1_2(@JvmField val a: Boolean = false) {
    private val values = HashMap<String, String>()

    fun e(key: String): String? = values[key]
}
