/*
 * Interaction name and optional URL reported in a button interaction event.
 */
package app.interaction

data class ButtonComponentInteraction(
    val value: String,
    val url: String? = null
)
