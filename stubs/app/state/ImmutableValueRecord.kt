// Stand-in for a state record that keeps a value read in a read-only snapshot.
package app.state

class ImmutableValueRecord(@JvmField val value: Any?) : StateRecord
