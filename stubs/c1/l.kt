// Stand-in for Compose's Composer.Empty: a is the marker of a slot with nothing remembered (the Composer's own).
package c1

object l {
    @JvmField
    val a: Any = app.state.ComposeDefaults.EMPTY
}
