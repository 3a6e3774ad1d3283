// Stand-in name for Kotlin's Pair of a key and its value: hands on to it.
package app.keyvalue

object KeyValueBuilder {
    @JvmStatic
    fun build(key: String?, value: String?): Pair<String?, String?> = key to value
}
