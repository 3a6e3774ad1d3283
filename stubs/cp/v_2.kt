// Stand-in for the merged enum/object serializer class: its values (b) and descriptor or annotations (c).
package cp

class v_2 {
    @JvmField
    var b: Any? = null

    @JvmField
    var c: Any? = null
}
