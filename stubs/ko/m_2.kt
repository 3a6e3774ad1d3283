// Stand-in for Kotlin's Regex under its shortened name: e replaces each match with the transform's result.
package ko

class m_2(pattern: String) {
    private val regex = Regex(pattern)

    fun e(input: CharSequence, transform: (Any?) -> Any?): String = regex.replace(input) { transform(it).toString() }
}
