// Stand-in for a JSON primitive element: its content and whether it is a string.
package app.model

class PrimitiveValue(private val content: String, private val string: Boolean) : NamedValue() {
    override fun describe(): String = content

    override fun isNullable(): Boolean = string
}
