// Joins the shortened name to the InteractionSource stand-in (Compose's MutableInteractionSource).
package interaction

typealias MutableInteractionSource = InteractionSource
