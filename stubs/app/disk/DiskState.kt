// Stand-in for the database library's disk state and its initial value.
package app.disk

class DiskState private constructor() {
    companion object {
        @JvmField
        val initial = DiskState()
    }
}
