// Stand-in for Compose's text input commands.
package text

enum class InputEvent {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard,
}
