// Stand-in for a key of the keyed lock store.
package keys

data class StoreKey(val value: Any?)
