// Stand-in for a library's name order list: names sort by their place in it.
package tabs

object TabOrder {
    @JvmField val order: MutableList<String> = ArrayList()
}
