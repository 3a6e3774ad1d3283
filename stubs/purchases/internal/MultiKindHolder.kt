// Stand-in for the purchases SDK's merged provider class: keeps the value it is given and hands it out.
package purchases.internal

open class MultiKindHolder(private val value: Any?) {
    fun get(): Any? = value

    /** The value as the renamed callers read it. */
    val primary: Any?
        get() = value
}
