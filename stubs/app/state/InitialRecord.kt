// Stand-in for a state holder's first record: the provider of its value.
package app.state

class InitialRecord(@JvmField val provider: (() -> Any?)) : StateRecord
