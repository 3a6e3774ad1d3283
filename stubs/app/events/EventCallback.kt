// Stand-in for a merged callback lambda: told a value.
package app.events

fun interface EventCallback {
    fun invoke(value: Any?)
}
