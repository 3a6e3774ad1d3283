// Stand-in for Compose's layoutId lookup: the id a measurable's parent data carries, if any.
package measure

object LayoutIds {
    @JvmStatic
    fun layoutIdOf(target: MeasureTarget): Any? = (target.parentData() as? HasLayoutId)?.layoutId

    /** Parent data that carries a layout id. */
    interface HasLayoutId {
        val layoutId: Any?
    }
}
