// Stand-in for Compose foundation's Arrangement: a is the instance, g SpaceBetween, c Top, e Center; h spaces the
// children by a gap.
package d0

class j_2(@JvmField val spacing: Float = 0f, @JvmField val name: String = "") {
    companion object {
        @JvmField val a = j_2(name = "Arrangement")
        @JvmField val c = j_2(name = "Top")
        @JvmField val e = j_2(name = "Center")
        @JvmField val g = j_2(name = "SpaceBetween")

        @JvmStatic
        fun h(space: Float, alignment: Any?): j_2 = j_2(space, "spacedBy")
    }
}
