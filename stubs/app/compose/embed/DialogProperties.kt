// Stand-in for Compose UI's DialogProperties: whether back dismisses the dialog.
package app.compose.embed

class DialogProperties(@JvmField val dismissOnBackPress: Boolean = true)
