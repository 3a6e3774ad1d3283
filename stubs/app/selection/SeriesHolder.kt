// Stand-in for a holder of a packed value that update replaces.
package app.selection

class SeriesHolder {
    var packedValue = 0L
        private set

    fun update(value: Long) {
        packedValue = value
    }
}
