// Stand-in for Compose's MutableInteractionSource (type only).
package app.interaction

open class InteractionSource
