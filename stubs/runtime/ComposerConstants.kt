// Stand-in for Compose's Composer.Empty: the sentinel an unfilled remembered slot holds.
package runtime

object ComposerConstants {
    @JvmField val EMPTY: Any = app.state.ComposeDefaults.EMPTY
}
