// Stand-in for Compose's MutableInteractionSource (type only).
package b0

open class i_2 : app.interaction.InteractionSource()
