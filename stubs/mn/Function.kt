// Stand-in name for Kotlin's Function (the base of all function types): joined to it, adds nothing.
package mn

interface Function : kotlin.Function<Any?>
