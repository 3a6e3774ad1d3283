// Stand-in for Compose UI's dialog layout composable: runs its content with the composer.
package app.compose.embed

fun measureWithLayout(modifier: t1.Modifier2, content: (Any?, Any?) -> Any?, composer: app.state.Composer, changed: Int) {
    content(composer, 0)
}
