// Stand-in for Compose runtime's SaveableStateRegistry: b tells whether a value can be saved in a Bundle.
package q1

open class h_2 {
    fun b(value: Any?): Boolean = value == null || value is java.io.Serializable || value is android.os.Parcelable

    /** performSave: with no value providers registered here, nothing to save. */
    open fun c(): Map<String, List<Any?>> = emptyMap()
}
