// Stand-in for Compose's SaverScope: tells whether a value can be saved (any can here).
package app.saveable

fun interface SaverScope {
    fun canBeSaved(value: Any?): Boolean
}
