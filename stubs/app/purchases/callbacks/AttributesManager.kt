// Stand-in for the purchases SDK's subscriber-attributes manager: keeps the attributes set for each user.
package app.purchases.callbacks

class AttributesManager {
    val attributes = HashMap<String, MutableMap<String, String?>>()

    fun setAttributes(appUserId: String, values: Map<String, String?>) {
        attributes.getOrPut(appUserId) { LinkedHashMap() }.putAll(values)
    }
}
