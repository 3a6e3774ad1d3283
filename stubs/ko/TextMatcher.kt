// Stand-in for a text matcher: the match of an input.
package ko

fun interface TextMatcher {
    fun match(input: CharSequence): Any?
}
