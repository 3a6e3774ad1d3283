// Stand-in for Compose's Composer.Empty: the value a slot holds before anything is remembered.
package runtime

object ComposerSlots {
    @JvmField
    val empty: Any = app.state.ComposeDefaults.EMPTY
}
