// Stand-in for a state record that keeps a mutable state (writable snapshots set it).
package app.state

class PurchasePayload(@JvmField val state: c1.d1_2) : StateRecord
