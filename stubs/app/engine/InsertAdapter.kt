// Stand-in for a Room insertion adapter (database, variant): keeps the records inserted.
package app.engine

class InsertAdapter(@JvmField val db: androidx.work.impl.WorkDatabase_Impl, @JvmField val variant: Int) {
    @JvmField val inserted = ArrayList<WorkRecord>()

    fun insert(record: WorkRecord) {
        inserted.add(record)
    }
}
