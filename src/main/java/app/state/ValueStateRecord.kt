package app.state

/**
 * Holds one value; copies and new records carry it as it is.
 */
class ValueStateRecord(id: Long, @JvmField var value: Any?) : r1.a0_2(id) {

    override fun a(other: r1.a0_2) {
        // Throws ClassCastException unless other is also a ValueStateRecord.
        this.value = (other as ValueStateRecord).value
    }

    // The new record takes the id of the current snapshot, not the given one.
    override fun b(id: Long): r1.a0_2 {
        return ValueStateRecord(r1.l.j().g(), this.value)
    }
}
