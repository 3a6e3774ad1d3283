// Stand-in for the zip library's AES extra data record: its actual compression method (e).
package np

class a_2 {
    @JvmField
    var e: Int = 0
}
