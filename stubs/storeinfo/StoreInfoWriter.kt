// Stand-in for the lambda that writes a store description into a JSON object: each of its fields.
package storeinfo

class StoreInfoWriter(val storeInfo: StoreInfo, val kind: Int) : (json.ObjectBuilder) -> Any? {
    override fun invoke(builder: json.ObjectBuilder): Any? {
        for ((key, value) in storeInfo.fields) helpers.JsonWriters.putString(builder, key, value)
        return Unit
    }
}
