// Stand-in for androidx.collection's MutableScatterSet: its slot metadata (a) and elements (b), empty here.
package s

class f0_2 {
    @JvmField
    var a: LongArray = LongArray(0)

    @JvmField
    var b: Array<Any?> = arrayOfNulls(0)
}
