/*
 * Looks up a ValueTable by string key in the map from ValueTable.map(), returning null when no
 * entry matches.
 */
package app.paywall

object ValueLookup {
    @JvmStatic
    fun find(value: String): ValueTable? = ValueTable.map()[value]
}
