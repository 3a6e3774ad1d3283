// Stand-in for Compose's snapshot StateRecord: the snapshot id it was made in; a copies another record's value in,
// b makes a new record.
package r1

abstract class a0_2(@JvmField val snapshotId: Long) {
    abstract fun a(other: a0_2)

    abstract fun b(id: Long): a0_2
}
