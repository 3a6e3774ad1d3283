// Stand-in for Play services' DynamiteModule selection: local (a) and remote (b) versions and the choice c.
package d9

class g_2 {
    @JvmField
    var a = 0

    @JvmField
    var b = 0

    @JvmField
    var c = 0
}
