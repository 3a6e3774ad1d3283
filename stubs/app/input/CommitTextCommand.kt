// Stand-in for Compose UI's CommitTextCommand: the text and the new cursor position.
package app.input

class CommitTextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int)
