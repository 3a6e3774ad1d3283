// Stand-in for the purchases SDK's product entitlement mapping: a gives it as JSON.
package pj

class c_2(private val json: org.json.JSONObject) {
    fun a(): org.json.JSONObject = json

    /** The mapping by product id: each entry's entitlements (c). */
    val a: Map<String, Mapping>
        get() {
            val mapping = json.optJSONObject("product_entitlement_mapping") ?: return emptyMap()
            return mapping.keys().asSequence().associateWith { id ->
                val entitlements = mapping.getJSONObject(id).optJSONArray("entitlements")
                Mapping(List(entitlements?.length() ?: 0) { entitlements!!.getString(it) })
            }
        }

    class Mapping(@JvmField val c: List<String>)
}
