// Stand-in for Compose's MutableInteractionSource: a emits an interaction (kept in order).
package b0

open class i_2 : app.interaction.InteractionSource() {
    @JvmField val interactions = ArrayList<h_2>()

    suspend fun a(interaction: h_2) {
        interactions.add(interaction)
    }

    /** The interactions as a flow of the renamed code. */
    @JvmField val a: Any? = null

    /** emit with an explicit continuation. */
    fun a(interaction: h_2, continuation: Any?): Any? {
        interactions.add(interaction)
        return Unit
    }
}
