// Stand-in for a table of named values (none kept here): map gives them by name.
package app.paywall

class ValueTable {
    companion object {
        @JvmStatic
        fun map(): Map<String, ValueTable> = emptyMap()
    }
}
