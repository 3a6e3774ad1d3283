// Stand-in for ConstraintLayout's State: references by id, each bound to a measurable (target) and its widget.
package constraintstate

open class LayoutState {
    @JvmField val references = LinkedHashMap<String, Reference>()

    fun reference(id: String): Reference? = references[id]

    class Reference {
        @JvmField var target: Any? = null
        @JvmField var widget: Widget? = Widget()
    }

    class Widget {
        @JvmField var companion: Any? = null
    }
}
