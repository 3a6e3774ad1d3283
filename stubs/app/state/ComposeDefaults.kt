// Stand-in for Compose runtime's Composer.Empty: the value of a slot nothing was remembered in yet.
package app.state

object ComposeDefaults {
    @JvmField
    val EMPTY: Any = c1.l.a
}
