// Stand-in for a composable slot (type only).
package app.state

open class ComposerSlot
