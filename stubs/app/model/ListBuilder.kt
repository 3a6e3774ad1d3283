// Stand-in for a JSON array builder: the items added to it.
package app.model

class ListBuilder {
    val items = ArrayList<Any?>()
}
