// Stand-in for the media engine's Consumer: takes one value.
package common

fun interface Sink {
    fun accept(value: Any?)
}
