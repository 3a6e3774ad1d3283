// Stand-in for Compose's BoundaryFunction: the packed boundary (start upper, end lower) around an offset.
package selection

fun interface BoundaryFinder {
    fun find(info: androidx.datastore.preferences.protobuf.k_2, offset: Int): Long
}
