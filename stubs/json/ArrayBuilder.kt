// Stand-in for kotlinx.serialization's JsonArrayBuilder: the elements added (items).
package json

class ArrayBuilder {
    @JvmField val items = ArrayList<kotlinx.serialization.json.JsonElement>()
}
