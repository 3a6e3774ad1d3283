// Stand-in for another paywall enum's merged statics (shortened lm.j0_2): a is its by-identifier map; none of its
// constants reach this build, so the map is empty.
package lm

object j0_2 {
    @JvmStatic
    fun a(): Any? = LinkedHashMap<String, Any?>()
}
