// Stand-in name for Kotlin's Function2 as a two-value callback: joined to it, adds nothing.
package callbacks

interface PairCallback : (Any?, Any?) -> Any?
