// Joins the shortened equality helper to kotlin's ==.
package app.compare

object ValueComparison {
    @JvmStatic
    fun areSame(first: Any?, second: Any?): Boolean = first == second
}
