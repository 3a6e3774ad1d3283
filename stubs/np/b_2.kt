// Stand-in for the zip library's local file header: compression method (d) and AES extra record (o).
package np

class b_2 {
    @JvmField
    var d: Int = 0
    @JvmField
    var o: a_2? = null
}
